// Stand-in for activity's OnBackPressedDispatcherOwner under its R8 name d.E_2: the real interface; a = getOnBackPressedDispatcher.
package d;

public interface E_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    default androidx.activity.OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }
}
