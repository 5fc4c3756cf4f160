package app.player.ui2;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Shared settings and player components; so far only Kotlin's Reader.readText. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
