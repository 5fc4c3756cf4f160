// Stand-in for kotlin.text.Charsets under its shrunk name: a is UTF_8.
package u3;

import java.nio.charset.Charset;

public class a_2 extends text.Charsets {
    public static final Charset a = UTF_8;
}
