// Stand-in for kotlin.text.StringsKt under a renamed name: hands on to the real string functions.
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** The lines of s, as kotlin's lineSequence gives them, each handed through the identity. */
    public static sequences.TransformingSequence lineSequence(CharSequence s) {
        return new sequences.TransformingSequence(sequences.Sequence.of(StringsKt.lineSequence(s)), (functions.Function02) line -> line);
    }
}
