/*
 * Reads a whole file into a byte array by forwarding to Kotlin's FilesKt.readBytes.
 */
package app.player.ui2;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's File.readBytes under the app's shrunk name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
