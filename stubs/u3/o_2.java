// Stand-in for kotlin.text.StringsKt under its shrunk name: N = contains, j0 = substringAfterLast(char), l0 = the text after the last '.' (a file's extension).
package u3;

import kotlin.text.StringsKt;

public class o_2 {
    public static boolean N(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String j0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String l0(String s, String missing) {
        return StringsKt.substringAfterLast(s, '.', missing);
    }
}
