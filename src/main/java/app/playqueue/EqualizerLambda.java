/*
 * Serves two roles chosen by kind. With kind 0 it fills a lazy column with one item per list
 * entry, each drawn by LazyItemLambda. With kind 1 it handles a band slider change: it applies the
 * level to the shared Equalizer, stores it in the level list state and switches the equalizer on.
 * The field names follow kind 1; with kind 0, levelState holds the item list, enabledState holds
 * the selection callback and bandIndex marks the selected item.
 */
package app.playqueue;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import java.util.ArrayList;
import java.util.List;
import app.audio.AudioEffectHolder;
import v.LazyListScope;

public final class EqualizerLambda implements Function1 {
    public final int bandIndex;
    public final Object levelState;
    public final Object enabledState;
    public final int kind;

    public EqualizerLambda(List items, int bandIndex, Function1 onSelect) {
        kind = 0;
        levelState = items;
        this.bandIndex = bandIndex;
        enabledState = onSelect;
    }

    public EqualizerLambda(int bandIndex, MutableState levelState, MutableState enabledState) {
        kind = 1;
        this.bandIndex = bandIndex;
        this.levelState = levelState;
        this.enabledState = enabledState;
    }

    @Override public final Object invoke(Object obj1) {
        switch (kind) {

            case 1:
                int bandIndex = this.bandIndex;
                MutableState levelState = (MutableState) this.levelState;
                MutableState enabledState = (MutableState) this.enabledState;
                // The slider value is truncated toward zero, so 350.9 becomes 350, and it is then
                // narrowed to short for setBandLevel.
                int floatValue = (int) ((Float) obj1).floatValue();
                // Any failure from the audio effect is swallowed, so the state below is still
                // updated.
                try {
                    Equalizer equalizer = AudioEffectHolder.equalizer;
                    if (equalizer != null) equalizer.setBandLevel((short) bandIndex, (short) floatValue);
                } catch (Throwable e1) {
                }
                // A fresh copy is written so the state receives a new list object; bandIndex must
                // be a valid index in that list.
                ArrayList mutableList = ((ArrayList) CollectionsKt.toMutableList((List) levelState.getValue()));
                mutableList.set(bandIndex, floatValue);
                levelState.setValue(mutableList);
                // Changing a band turns the equalizer on if it was off
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    enabledState.setValue(true);
                    try {
                        AudioEffect audioEffect = AudioEffectHolder.equalizer;
                        if (audioEffect != null) audioEffect.setEnabled(true);
                    } catch (Throwable e) {
                    }
                }
                return Unit.INSTANCE;
        }

        // Any kind other than 1 reaches this path.
        LazyListScope scope = (LazyListScope) obj1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = (List) levelState;
        int size = items.size();
        ItemAccessorLambda fn0 = new ItemAccessorLambda(0, items);
        // bandIndex becomes the selected index for every row.
        LazyItemLambda lazyItem = new LazyItemLambda(items, bandIndex, (Function1) enabledState);
        scope.items(size, null, fn0, new ComposableLambdaImpl(-1091073711, lazyItem, true));
        return Unit.INSTANCE;
    }
}
