package app.player.ui2;

import app.settings.Settings;

/**
 * Captures the AudioPage arguments. The float stored as volume goes in the second
 * position and sampleRate in the fourth.
 */
public final class AudioPageLambda implements l3.e_2 {
    public final int $$changed;
    public final l3.c_2 onVolume;
    public final float volume;
    public final l3.c_2 onReplayGain;
    public final l3.c_2 onGapless;
    public final l3.c_2 onFadeInOut;
    public final Settings settings;
    public final int sampleRate;
    public final l3.c_2 onExclusiveFocus;
    public final l3.c_2 onSampleRate;

    public AudioPageLambda(Settings settings, float volume, l3.c_2 onVolume, int sampleRate, l3.c_2 onSampleRate, l3.c_2 onExclusiveFocus, l3.c_2 onReplayGain, l3.c_2 onFadeInOut, l3.c_2 onGapless, int changed) {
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
    public final Object l(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before conversion, so a stored 6 becomes 7. The unboxed Integer above
        // only makes a null value throw.
        int updateChangedFlags = N.d_2.Z(this.$$changed | 1);
        MaterialComponents.AudioPage(this.settings, this.volume, this.onVolume, this.sampleRate, this.onSampleRate, this.onExclusiveFocus, this.onReplayGain, this.onFadeInOut, this.onGapless, composer, updateChangedFlags);
        return Z2.m_2.a;
    }
}
