// Stand-in for BackHandler's SideEffect lambda (R8-merged A.a_2, kind 1): hands the current enabled flag to the back callback.
package A;

import kotlin.jvm.functions.Function0;

public class a_2 implements Function0 {
    private final androidx.activity.OnBackPressedCallback callback;
    private final boolean enabled;

    public a_2(int kind, androidx.activity.OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
