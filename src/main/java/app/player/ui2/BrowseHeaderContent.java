package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ModifiersKt;
import androidx.compose.foundation.layout.SizeKt;
import grid.LazyItemScope;
import java.util.List;
import kotlin.Unit;
import material.ActionItemFactory;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.theme.ThemeColors;
import ui.Alignment;
import units.SortIconHolder;

public final class BrowseHeaderContent implements Function3 {
    /**
     * Fixed at construction and chosen once per invoke: 0 and 1 expect a RowScope receiver, any
     * other value a LazyItemScope.
     */
    public final int index;
    /**
     * Read only for its size or emptiness, and only when invoke runs, so the text reflects the
     * list as it stands at that moment.
     */
    public final List items;
    public final ThemeColors colors;

    public BrowseHeaderContent(List items, ThemeColors colors, int index) {
        this.index = index;
        this.items = items;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.index) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$BrowseHeader");
                // Masking with 17 keeps bits 0 and 4. The result equals 16 only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 with a skipping composer reuse the
                // earlier output, while flags 17 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The count is printed as a plain decimal string, so 37 items show as "37" and
                    // an empty list shows "0".
                    String count = String.valueOf(list.size());
                    ThemeColors themeColors = this.colors;
                    ActionItemFactory.text(count, ModifiersKt.padding(Alignment.INSTANCE, 0.0f, 0.0f, 12, 0.0f, 11), themeColors.textPrimary, SortIconHolder.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Identical to case 0; both cast the scope to RowScope.
                RowScope headerScope = (RowScope) scope;
                Composer headerComposer = (Composer) composerArg;
                int headerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$BrowseHeader");
                if ((headerChanged & 17) != 16 || !headerComposer.getSkipping()) {
                    String headerCount = String.valueOf(list.size());
                    ThemeColors headerColors = this.colors;
                    ActionItemFactory.text(headerCount, ModifiersKt.padding(Alignment.INSTANCE, 0.0f, 0.0f, 12, 0.0f, 11), headerColors.textPrimary, SortIconHolder.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headerComposer, 3120, 0, 131056);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // A receiver of the wrong scope type for this index fails the cast with a
                // ClassCastException before anything is drawn.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChanged & 17) != 16 || !itemComposer.getSkipping()) {
                    ThemeColors itemColors = this.colors;
                    // An empty list picks the first message and any non-empty list picks the
                    // second. The line fills the full width at a fixed height of 40.
                    ActionItemFactory.text(list.isEmpty() ? "没有扫描到本地音乐" : "没有匹配的曲目", ModifiersKt.height(SizeKt.fillMaxWidth(Alignment.INSTANCE, 1.0f), 40), itemColors.textPrimary, SortIconHolder.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer, 3120, 0, 131056);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
