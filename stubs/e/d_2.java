// Stand-in for activity-compose BackHandler's OnBackPressedCallback under its R8 name e.d_2: a back press runs the latest onBack held in a State.
package e;

import androidx.compose.runtime.State;

public class d_2 extends androidx.activity.OnBackPressedCallback {
    private final State onBack;

    public d_2(boolean enabled, State onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
