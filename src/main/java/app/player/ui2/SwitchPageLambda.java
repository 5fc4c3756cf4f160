/*
 * One restart class serves two settings sections that take the same argument shape: Settings, two
 * Function1 callbacks, the composer and a changed word. invoke branches on kind and passes
 * identical arguments to either NotificationPage or TabletPage.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;
import app.settings.Settings;

/**
 * Restart body for two settings sections. Kind 0 reruns NotificationPage and any other kind
 * reruns TabletPage, both with the same captured settings and callbacks.
 */
public final class SwitchPageLambda implements Function2 {
    /**
     * No value of kind is rejected. Any value other than 0, such as 1 or -3, takes the TabletPage
     * branch.
     */
    public final int kind;
    public final Settings settings;
    public final Function1 onFirst;
    public final Function1 onSecond;
    /**
     * Both branches set bit 0 on this word before converting it, so 0x8 reaches either page as the
     * conversion of 0x9.
     */
    public final int changed;

    /**
     * The constructor order differs from the field order: the fourth argument is the flags and the
     * fifth selects the section.
     */
    public SwitchPageLambda(Settings settings, Function1 onFirst, Function1 onSecond, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each branch does its own cast and unboxing. A first argument that is not a
                // Composer, or a second that is null or not an Integer, throws before any page is
                // called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.NotificationPage(this.settings, this.onFirst, this.onSecond, composer, StateOwner.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialComponents.TabletPage(this.settings, this.onFirst, this.onSecond, composer2, StateOwner.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
