package app.player.ui2;

import java.io.InputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/** Kotlin stdlib helpers under the app's shrunk name (Result checks, stream reading, one-element lists). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Compose's Offset(x, y): both floats packed into one long, x in the high half. */
    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The play-queue sheet (the same host as the player's): the queue, the current index, onSelect gets the picked index. */
    public static void queueScreen(List queue, int index, l3.c_2 onSelect, l3.a_2 onDismiss, androidx.compose.runtime.ComposerImpl composer, int changed) {
        android.support.v4.media.session.b_2.d(queue, index, onSelect, onDismiss, composer, changed);
    }
}
