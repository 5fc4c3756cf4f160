// Stand-in for kotlin.text.StringsKt under a renamed name: the root of its renamed facades; substringBefore and the calls that need Kotlin's default mask or a sequence, handed on to the real string functions.
package text;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask: 2 startIndex, 4 ignoreCase. */
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase), arguments in the shrunk order, with Kotlin's default mask: 2 startIndex, 4 ignoreCase. */
    public static int indexOf(int startIndex, int defaults, CharSequence s, String other, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit) with Kotlin's default mask: 4 limit. */
    public static List split(CharSequence s, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(s, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** The lines of s, as kotlin's lineSequence gives them, each handed through the identity. */
    public static sequences.TransformingSequence lineSequence(CharSequence s) {
        return new sequences.TransformingSequence(sequences.Sequence.of(StringsKt.lineSequence(s)), (Function1) line -> line);
    }
}
