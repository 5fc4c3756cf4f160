// Stand-in for kotlin.io.CloseableKt (R8-renamed V2.F_2): o is closeFinally.
package V2;

import java.io.Closeable;

public class F_2 {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
