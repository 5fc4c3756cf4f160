// Stand-in for kotlin.coroutines.Continuation (renamed package coroutines): the last of the chained names; of() lets a library continuation pass as all of them.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends continuation.Continuation {
    // A continuation made by kotlinx (a coroutine, a flow collector frame) is wrapped so the frames' casts hold.
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new Continuation() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
            public String toString() { return c.toString(); }
        };
    }
}
