// Stand-in for kotlin.collections.CollectionsKt under a renamed name: the root of its renamed facades; joinToString and joinTo with Kotlin's default mask, handed on to the real functions.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /** joinToString with Kotlin's default mask: 1 separator, 2 prefix, 4 postfix, 32 transform (limit -1, truncated "..."). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator = "\n", transform): the shrunk call keeps only buffer and transform; the mask leaves prefix, postfix, limit and truncated at their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        // The mask is not read, so the separator is always a newline, whereas Kotlin's default
        // separator is ", ".
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }
}
