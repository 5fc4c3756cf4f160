// Stand-in for kotlin.text.Charsets under a renamed name: the root of its renamed twins; the real charsets.
package text;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16 = kotlin.text.Charsets.UTF_16;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
}
