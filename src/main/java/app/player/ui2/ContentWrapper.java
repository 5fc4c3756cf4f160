/*
 * A restart lambda that calls one of three composable screens again with the arguments it
 * captured, chosen by index. Up to six captured values sit in generic fields whose meaning depends
 * on the index. On each call they are cast back to the types the target expects. Every branch
 * passes the saved flags with bit 0 set through StateOwner.updateChangedFlags, not the flags it
 * receives.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.settings.Settings;
import app.audio.AudioEffectHolder;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

public final class ContentWrapper implements Function2 {
    /**
     * 0 targets AudioEffectHolder.showPanel, 1 targets RequestDispatcher.artistsTab, and any other
     * value targets MaterialComponents.AppearancePage.
     */
    public final int index;
    public final Object first;
    public final Function1 second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final Function sixth;
    public final int flags;

    /**
     * The settings constructor always sets index 2, so it reaches the default branch, which casts
     * third through sixth back to Function1.
     */
    public ContentWrapper(Settings settings, Function1 second, Function1 third, Function1 fourth, Function1 fifth, Function1 sixth, int flags) {
        this.index = 2;
        this.first = settings;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * The id goes into third. fourth stays an Object because case 0 casts it to Long and case 1
     * casts it to String, so a value of the wrong type for the index throws a ClassCastException
     * at invoke.
     */
    public ContentWrapper(List list, Long id, Function1 second, Function0 fifth, Object fourth, Function0 sixth, int flags, int index) {
        this.index = index;
        this.first = list;
        this.second = second;
        this.third = id;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Function sixth = this.sixth;
        Function fifth = this.fifth;
        Object fourth = this.fourth;
        Function1 second = this.second;
        Object first = this.first;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AudioEffectHolder.showPanel((List) first, (Long) third, second, (Function0) fifth, (Long) fourth, (Function0) sixth, composer, StateOwner.updateChangedFlags(this.flags | 1));
                return unit;
            case 1:
                ((Integer) changedArg).getClass();
                RequestDispatcher.artistsTab((List) first, (Long) third, second, (Function0) fifth, (String) fourth, (Function0) sixth, (Composer) composerArg, StateOwner.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                ((Integer) changedArg).intValue();
                MaterialComponents.AppearancePage((Settings) first, second, (Function1) third, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Composer) composerArg, StateOwner.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
