// Stand-in for kotlinx.coroutines.CoroutineScope (renamed package concurrent): one of the chained scope names; scopes.ContextScope is all of them.
package concurrent;

public interface CoroutineScope extends scope.LaunchScope {
}
