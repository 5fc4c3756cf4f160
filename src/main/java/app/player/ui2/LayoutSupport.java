/*
 * Static helpers for the player screen's layout. Each one forwards to a modifier, state or pager
 * call elsewhere and adds no logic of its own beyond offset's bit packing.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;
import androidx.compose.runtime.Composer;

/** Layout helpers of the player screen: scroll modifiers, the remembered scroll state, Offset packing and the pager. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static ModifierValue verticalScroll(Modifier modifier, Object state) {
        // Records a verticalScroll entry carrying the state through ModifierElement.on, whereas
        // horizontalScroll goes through ScrollModifiers.scroll instead.
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    public static ModifierValue horizontalScroll(Modifier modifier, Object state) {
        return ScrollModifiers.scroll(modifier, state);
    }

    public static androidx.compose.runtime.SnapshotStateImpl rememberScroll(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Offset(x, y) packed as Compose packs it: x in the high 32 bits, y in the low. */
    public static long offset(float x, float y) {
        // Same packing as CoroutineUtils.offset, written with explicit parentheses. For example,
        // offset(2f, 0f) puts 0x40000000 in the high half and 0 in the low half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void pager(y.d_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object nestedScroll, Object snapPosition, kotlin.jvm.functions.Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        // Every argument, including the two changed words and the defaults mask, reaches
        // HorizontalPager unchanged and in the same order.
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
                pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }
}
