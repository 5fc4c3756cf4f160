// Stand-in for Compose's PopupProperties under a renamed name (real Compose not used).
package popup;

public class SwipeBoxConfig extends W0.q_2 {
    public SwipeBoxConfig(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        super(focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture, clippingEnabled);
    }
}
