// Stand-in for the Popup's DisposableEffect block under its R8 name W0.a_2 (real Compose not used): when the popup leaves, its composition is disposed.
package W0;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1 {
    private final r_2 popup;
    private final int mode;

    public a_2(r_2 popup, int mode) {
        this.popup = popup;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        // mode is ignored; Compose also removes the popup's window on disposal.
        return (androidx.compose.runtime.DisposableEffectResult) popup::dismiss;
    }
}
