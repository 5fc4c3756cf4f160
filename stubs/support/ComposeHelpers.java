// Stand-in for R8-outlined composer helpers under another renamed holder: updateKeyHash is the outlined Updater.set of the composite key hash; the rest is inherited.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers extends helpers.ComposerHelpers {
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        updateCompositeKeyHash(hash, composer, hash2, setter);
    }
}
