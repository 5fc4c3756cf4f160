// Stand-in for kotlinx.coroutines.CoroutineScope (renamed package scope): one of the chained scope names; scopes.ContextScope is all of them.
package scope;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
