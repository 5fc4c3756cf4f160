/*
 * Applies an equalizer preset chosen in the UI and copies the result into two Compose states.
 * invoke first tells the shared AudioEffectHolder.equalizer to use the preset. It then switches
 * the equalizer on if enabledState shows it off. Last, it reads each band level back and publishes
 * them as a new list in bandLevelsState, so the sliders show the levels the preset actually
 * produced.
 */
package app.player.ui2;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import app.audio.AudioEffectHolder;

public final class EqualizerPresetApplier implements Function0 {
    public final int preset;
    public final int bandCount;
    public final MutableState enabledState;
    public final MutableState bandLevelsState;

    public EqualizerPresetApplier(int preset, int bandCount, MutableState enabledState, MutableState bandLevelsState) {
        this.preset = preset;
        this.bandCount = bandCount;
        this.enabledState = enabledState;
        this.bandLevelsState = bandLevelsState;
    }

    @Override
    public final Object invoke() {
        MutableState $enabled = this.enabledState;
        MutableState $bandLevels = this.bandLevelsState;
        try {
            // Any error from usePreset is swallowed, so a failed preset still goes on to the
            // enable and read-back steps.
            Equalizer equalizer = AudioEffectHolder.equalizer;
            if (equalizer != null) {
                equalizer.usePreset((short)this.preset);
            }
        }
        catch (Throwable e) {
        }
        // Applying a preset also switches the equalizer on
        if (!(Boolean)$enabled.getValue()) {
            // The state is set to true before the effect call, so it reads true even when
            // setEnabled throws.
            $enabled.setValue(Boolean.TRUE);
            try {
                AudioEffect equalizer = AudioEffectHolder.equalizer;
                if (equalizer != null) {
                    equalizer.setEnabled(true);
                }
            }
            catch (Throwable e) {
            }
        }
        // Read back the level of every band after the preset is applied
        IntProgression bands = PlayerUiHelpers.untilExclusive(0, this.bandCount);
        // Levels come from the effect, not from a preset table. The holder is read again for each
        // band, and a null holder gives 0 for that entry. getBandLevel sits outside any try, so an
        // exception there leaves bandLevelsState unchanged.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bands, 10));
        Iterator iterator2 = bands.iterator();
        while (((IntIterator)iterator2).hasNext()) {
            int band = ((IntIterator)iterator2).nextInt();
            Equalizer equalizer = AudioEffectHolder.equalizer;
            destination.add(Integer.valueOf(equalizer != null ? (int)equalizer.getBandLevel((short)band) : 0));
        }
        $bandLevels.setValue(destination);
        return Unit.INSTANCE;
    }
}
