// Stand-in for a composed window-insets padding factory under an obfuscated name (real UI not used): materialized it gives a recorded windowInsetsPadding element.
package u;

import androidx.compose.ui.Modifier;

public class L_2 implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final int kind;

    public L_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding((Modifier) modifier, kind);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
