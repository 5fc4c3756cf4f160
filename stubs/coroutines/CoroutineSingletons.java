// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed package coroutines): COROUTINE_SUSPENDED inherited from e3.a_2.
package coroutines;

public class CoroutineSingletons extends e3.a_2 {
}
