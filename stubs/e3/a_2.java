// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed e3.a_2): the real COROUTINE_SUSPENDED marker.
package e3;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
