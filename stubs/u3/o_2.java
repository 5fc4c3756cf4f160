// Stand-in for kotlin.text.StringsKt under its shrunk name: N contains, U isBlank, h0 startsWith, j0 substringAfterLast(char),
// l0 the text after the last '.' (a file's extension), q0 trimEnd(chars).
package u3;

public class o_2 extends text.StringUtils {
    public static boolean N(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean U(CharSequence s) {
        return isBlank(s);
    }

    public static boolean h0(String s, String prefix) {
        return startsWith(s, prefix);
    }

    public static String j0(String s, char delimiter, String missing) {
        return substringAfterLast(s, delimiter, missing);
    }

    public static String l0(String s, String missing) {
        return substringAfterLast(s, '.', missing);
    }

    public static String q0(String s, char... chars) {
        return trimEnd(s, chars);
    }
}
