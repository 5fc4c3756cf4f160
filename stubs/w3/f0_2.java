// Stand-in for kotlinx.coroutines.Job (R8-renamed w3.f0_2): b is cancel(cause).
package w3;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
