// Stand-in for kotlin.text.Charsets under a renamed name: DEFAULT is UTF_8, kotlin's default for reading and writing text.
package text;

import java.nio.charset.Charset;

public class TextCharsets extends Charsets {
    public static final Charset DEFAULT = UTF_8;
}
