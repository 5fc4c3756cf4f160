// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scope.LaunchScope): one of the chained scope names; scopes.ContextScope is all of them.
package scope;

public interface LaunchScope extends scope.CoroutineScope {
}
