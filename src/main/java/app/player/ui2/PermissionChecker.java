package app.player.ui2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** So far only the text write that Kotlin's File.writeText inlines: the string's bytes in the charset. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
