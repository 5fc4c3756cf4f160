// Stand-in for kotlinx.coroutines.CoroutineScope (renamed package jobs): one of the chained scope names; scopes.ContextScope is all of them.
package jobs;

public interface CoroutineScope extends async.CoroutineScope {
}
