// Stand-in for BackHandler's SideEffect lambda (R8-merged A.a_2, kind 1): hands the current enabled flag to the back callback.
package A;

public class a_2 implements l3.a_2 {
    private final androidx.activity.OnBackPressedCallback callback;
    private final boolean enabled;

    public a_2(int kind, androidx.activity.OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
