// Stand-in for kotlin.coroutines.Continuation (renamed package continuation): one of the chained Continuation names.
package continuation;

public interface Continuation extends coroutine.Continuation {
}
