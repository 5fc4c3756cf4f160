// Stand-in for kotlinx.coroutines.CoroutineScope (renamed package async): one of the chained scope names; scopes.ContextScope is all of them.
package async;

public interface CoroutineScope extends concurrent.CoroutineScope {
}
