/*
 * Fills a card with a single-choice selector of output sample rates and a note beneath it. The
 * current rate is matched by exact integer equality through a remembered IntEqualsPredicate. The
 * chosen value goes straight to onSampleRateChange. The note, in the primary text color at 12 sp,
 * says that a change applies from the next track and that forcing rates above 96k may break
 * playback on most devices.
 */
package app.player.ui2;

import kotlin.collections.CollectionsKt;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import material.ActionItemFactory;
import androidx.compose.runtime.Composer;
import ui.Alignment;
import units.SortIconHolder;

public final class SampleRateCard implements Function3 {
    public final int sampleRate;
    public final Function1 onSampleRateChange;
    public final ThemeColors colors;

    public SampleRateCard(int sampleRate, Function1 onSampleRateChange, ThemeColors colors) {
        this.sampleRate = sampleRate;
        this.onSampleRateChange = onSampleRateChange;
        this.colors = colors;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope Card = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0 entry is the option labelled as following the audio source. The other entries
            // are rates in hertz labelled in kHz, so 44100 appears as 44.1k.
            List listOf = CollectionsKt.listOf(new Pair[]{new Pair(0, "跟随音源"), new Pair(44100, "44.1k"), new Pair(48000, "48k"), new Pair(96000, "96k"), new Pair(192000, "192k")});
            composer.startReplaceableGroup(-2119887940);
            int rate = this.sampleRate;
            boolean changed = composer.changed(rate);
            Object rememberedValue = composer.rememberedValue();
            // The predicate is rebuilt only when the rate changes, so otherwise the selector
            // receives a stable instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IntEqualsPredicate(rate);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            MaterialComponents.singleChoiceSelector(listOf, (Function1) rememberedValue, this.onSampleRateChange, composer, 6);
            // The padding of 16 at start and end and 14 at the bottom places the note under the
            // options, with no gap above it.
            ActionItemFactory.Text("改变后下一首生效；多数设备不支持 96k 以上，强制过高可能导致播放异常", androidx.compose.foundation.layout.PaddingModifiers.padding(Alignment.Companion, 16, 0.0f, 16, 14, 2), this.colors.textPrimary, SortIconHolder.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
