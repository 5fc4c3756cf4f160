// Stand-in for kotlinx.coroutines.BuildersKt (renamed launcher.CoroutineLauncher): launch inherited from scope.CoroutineLauncher.
package launcher;

public class CoroutineLauncher extends scope.CoroutineLauncher {
}
