// Stand-in for a shrunk data-class hash helper and outlined composer helpers: d = hashing.ComposerHelpers.hashString; o, h inherited/outlined from helpers.ComposerHelpers.
package B1;

import androidx.compose.runtime.Composer;

public class c_2 extends helpers.ComposerHelpers {
    public static int d(int acc, int mult, String value) {
        return hashing.ComposerHelpers.hashString(acc, mult, value);
    }

    /** End the current group, start replace group key, read its first slot. */
    public static Object h(Composer composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }

    /** Outlined: end the replace group, start replace group key, read its first slot. */
    public static Object g(int key, Composer composer) {
        return nextRememberedValue(composer, false, key);
    }

    /** Outlined: end the replace group, start replace group key, ask whether the instance changed. */
    public static boolean v(Composer composer, int key, Object value) {
        composer.end(false);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
