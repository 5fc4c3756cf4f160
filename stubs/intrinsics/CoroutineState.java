// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed intrinsics.CoroutineState): COROUTINE_SUSPENDED inherited from e3.a_2.
package intrinsics;

public class CoroutineState extends coroutines.CoroutineSingletons {
}
