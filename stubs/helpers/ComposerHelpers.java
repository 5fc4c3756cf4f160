// Stand-in for R8-outlined composer helpers (renamed holder) plus the data-class hash helpers it inherits: key-hash updates, group switches, path starts.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;

public class ComposerHelpers extends hashing.ComposerHelpers {
    /** The outlined Updater.set of the composite key hash. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        Composer.setKeyHash(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void apply(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void o(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** The outlined "end this group, start replace group key, read its first slot". */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object rememberValue(Composer composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }

    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.start(x, y);
    }

    public static PathBuilder f(float x, float y) {
        return startPath(x, y);
    }
}
