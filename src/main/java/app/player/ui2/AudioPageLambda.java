/*
 * Restart block for MaterialComponents.AudioPage. It holds every argument of one AudioPage call
 * plus that call's changed flags. When Compose invokes it with a composer, it calls AudioPage
 * again with the same values. AudioPage builds a new instance each time its endRestartGroup
 * returns a scope.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.settings.Settings;
import androidx.compose.runtime.Composer;

/**
 * Captures the AudioPage arguments. The float stored as volume goes in the second
 * position and sampleRate in the fourth.
 */
public final class AudioPageLambda implements Function2 {
    public final int $$changed;
    public final Function1 onVolume;
    public final float volume;
    public final Function1 onReplayGain;
    public final Function1 onGapless;
    public final Function1 onFadeInOut;
    public final Settings settings;
    public final int sampleRate;
    public final Function1 onExclusiveFocus;
    public final Function1 onSampleRate;

    /**
     * The parameter order follows AudioPage's own signature, which is the order AudioPage uses to
     * build it; the fields are only copied.
     */
    public AudioPageLambda(Settings settings, float volume, Function1 onVolume, int sampleRate, Function1 onSampleRate, Function1 onExclusiveFocus, Function1 onReplayGain, Function1 onFadeInOut, Function1 onGapless, int changed) {
        this.settings = settings;
        this.volume = volume;
        this.onVolume = onVolume;
        this.sampleRate = sampleRate;
        this.onSampleRate = onSampleRate;
        this.onExclusiveFocus = onExclusiveFocus;
        this.onReplayGain = onReplayGain;
        this.onFadeInOut = onFadeInOut;
        this.onGapless = onGapless;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so a stored 6 becomes 7. The unboxed Integer above
        // only makes a null value throw.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        // Arguments go back in the captured order, so the rerun sees exactly the values of the
        // composition that registered this block.
        MaterialComponents.AudioPage(this.settings, this.volume, this.onVolume, this.sampleRate, this.onSampleRate, this.onExclusiveFocus, this.onReplayGain, this.onFadeInOut, this.onGapless, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
