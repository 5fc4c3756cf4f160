// Stand-in for media3 Assertions and Log (renamed, merged): checks and warnings hand on to androidx.media3.common.util.
package common;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public class LogUtils {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    // Mp4WebvttParser passes the message first.
    public static void require(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
