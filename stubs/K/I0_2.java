// Stand-in for the Popup content lambda under its R8 name K.I0_2 (real Compose not used): composes the latest content held in a State.
package K;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public class I0_2 implements Function2 {
    private final State currentContent;
    private final int mode;

    public I0_2(State currentContent, int mode) {
        this.currentContent = currentContent;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) currentContent.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
