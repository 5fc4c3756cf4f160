// Stand-in for Compose's Crossfade (real Compose not used, no animation frames): a "Crossfade" node showing only the content of the current target, keyed by it.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

public class CrossfadeKt {
    public static void Crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, "Crossfade", (c, ch) -> {
            Composer cc = (Composer) c;
            cc.startMovableGroup(-1, targetState);
            ((kotlin.jvm.functions.Function3) content).invoke(targetState, cc, 0);
            cc.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        }, "label", label, "modifier", modifier);
    }
}
