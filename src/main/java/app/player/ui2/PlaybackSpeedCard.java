/*
 * Fills a card with a single-choice selector of six fixed playback speeds, from 0.5 to 2.0. Each
 * speed is paired with a text label. The current speed is matched through a remembered
 * FloatNearPredicate, so a stored speed that differs from an option only by float rounding still
 * selects that option. Picks go unchanged to onSpeedChange.
 */
package app.player.ui2;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class PlaybackSpeedCard implements Function3 {
    public final float speed;
    public final Function1 onSpeedChange;

    public PlaybackSpeedCard(float speed, Function1 onSpeedChange) {
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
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
            Iterable listOf = CollectionsKt.listOf((Object[]) new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
            // The capacity is the list's size, with a fallback of 10 for an iterable that is not a
            // collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                float option = ((Number) it.next()).floatValue();
                // Concatenating a float gives labels such as 0.5x, 0.75x, 1.0x and 2.0x, because
                // Float.toString keeps at least one decimal place.
                arrayList.add(new Pair(Float.valueOf(option), option + "x"));
            }
            composer.startReplaceableGroup(-2119873102);
            float currentSpeed = this.speed;
            boolean changed = composer.changed(currentSpeed);
            Object rememberedValue = composer.rememberedValue();
            // The predicate is rebuilt only when the speed changes, so otherwise the selector
            // receives the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FloatNearPredicate(currentSpeed);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            MaterialComponents.singleChoiceSelector(arrayList, (Function1) rememberedValue, this.onSpeedChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
