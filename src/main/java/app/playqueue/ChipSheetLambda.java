/*
 * Supplies the bodies of four composable slots, chosen by variant: an add-to-playlist sheet, a
 * button that acts on a saved item, a theme switch section and an accent colour section. Each
 * constructor fixes the variant and stores its arguments in four generic fields, whose meaning
 * depends on the variant, and invoke casts them back. invoke takes the composer as its second
 * argument and the changed flags as its third; it never reads the first. Click handlers are kept
 * with remembered values, so recompositions reuse them until their inputs change.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.settings.FavoriteItem;
import app.settings.Settings;
import app.player.ui2.FlowChipsContent;
import app.player.ui2.MaterialComponents;
import app.player.ui.ActionRunner;
import app.player.ui.PlaylistMenuContent;
import app.player.ui.UiEventAction;
import app.theme.ThemeColors;
import graphics.ColorFactory;
import graphics.ColorValue;
import helpers.ComposerHelpers;
import icons.FilledIcons;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import layout.ButtonScope;
import androidx.compose.foundation.layout.FlowRowKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import layout.Spacers;
import material.ActionItemFactory;
import material.Button;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import outlined.OutlinedIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.StateOwner;
import shapes.Shapes;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import units.Sp;
import vector.ImageVector;

import java.util.List;
import androidx.compose.ui.Alignment;

public final class ChipSheetLambda implements Function3 {
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0 through 3, and 3 runs the
     * default branch.
     */
    public final int variant;
    /**
     * Variants 0, 1 and 3 keep ThemeColors here, while variant 2 keeps the Settings.
     */
    public final Object state;
    public final Function1 onClick;
    public final Object payload;
    public final Object extra;

    /**
     * Variant 0, the add-to-playlist sheet: state holds the colours, payload the create callback,
     * extra the playlists and onClick the pick callback.
     */
    public ChipSheetLambda(ThemeColors colors, Function0 onCreate, List playlists, Function1 onPick) {
        this.variant = 0;
        this.state = colors;
        this.payload = onCreate;
        this.extra = playlists;
        this.onClick = onPick;
    }

    /**
     * Variant 1: onClick and payload are combined into the button's action, extra is the
     * MutableState passed along with them, and state styles the button content.
     */
    public ChipSheetLambda(Function1 onClick, FavoriteItem payload, MutableState extra, ThemeColors state) {
        this.variant = 1;
        this.onClick = onClick;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Variant 2: onClick, payload and extra are the handlers for the follow-system, dark theme and
     * immersive mode switches, in that order.
     */
    public ChipSheetLambda(Settings state, Function1 onClick, Function1 payload, Function1 extra) {
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Variant 3: payload is the Settings, onClick handles the accent follow-system switch, state
     * colours the custom section, and extra receives colours picked from the chips or the
     * spectrum.
     */
    public ChipSheetLambda(Settings payload, Function1 onClick, ThemeColors state, Function1 extra) {
        this.variant = 3;
        this.payload = payload;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        switch (variant) {
            case 0:
                // The body is skipped only when the flags masked with 17 equal 16, which marks the
                // inputs as unchanged, and the composer reports that it may skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(Modifier.Companion,
                            1.0F), 0.0F, 0.0F, 0.0F, 36, 7);
                    MeasurePolicy measurePolicy = RowKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    NodeFactory factory = NodeUpdaters.Constructor;
                    // Opens a layout node, creating it while inserting and reusing it otherwise,
                    // then applies the measure policy, locals, key hash and modifier. The node
                    // stays open until end(true), so the title and every row below become its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StateOwner.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
                    StateOwner.set(composer, locals, NodeUpdaters.SetCompositionLocalMap);
                    NodeSetter setHash = NodeUpdaters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    StateOwner.set(composer, materialized, NodeUpdaters.SetModifier);
                    Sheets.sheetTitle("\u52a0\u5165\u6b4c\u5355", composer, 6);
                    ImageVector addIcon = FilledIcons.add();
                    ThemeColors colors = (ThemeColors) state;
                    ColorValue tint = new ColorValue(colors.accent);
                    // This replace group wraps only the remembered create handler and must be
                    // closed with end(false) before the row is drawn.
                    composer.startReplaceGroup(-872521574);
                    Function0 onCreate = (Function0) payload;
                    boolean createChanged = composer.changed(onCreate);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The wrapper is rebuilt only on first composition (empty slot) or when a
                    // different onCreate arrives. Otherwise the stored Function0 is reused, so the
                    // row receives the same click argument each time.
                    if (createChanged || remembered == empty) {
                        remembered = new ChipCallbackLambda(onCreate::invoke, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreateClick = (Function0) remembered;
                    composer.end(false);
                    // Only the create row is tinted with the theme accent; item rows pass a null
                    // tint.
                    Sheets.actionRow(addIcon, "\u65b0\u5efa\u6b4c\u5355", tint, onCreateClick, composer, 48, 0);
                    composer.startReplaceGroup(-872520256);
                    // One row per item, in list order. An empty list leaves only the title and the
                    // create row. Each pass keeps its handler in its own replace group.
                    for (FavoriteItem item : (List<FavoriteItem>) this.extra) {
                        ImageVector itemIcon = OutlinedIcons.listIcon();
                        // The label is the name, two spaces and the track count in parentheses.
                        // For example, name "Mix" with 3 tracks gives "Mix  (3)".
                        String label = item.name + "  (" + item.tracks.size() + ")";
                        composer.startReplaceGroup(-1886575652);
                        Function1 onPick = this.onClick;
                        // Bitwise | is used instead of ||, so both change checks always run and
                        // each records its argument.
                        boolean itemChanged = composer.changed(onPick) | composer.changedInstance(item);
                        Object rememberedItem = composer.rememberedValue();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new UiEventAction(onPick, 6, item);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        Function0 onItemClick = (Function0) rememberedItem;
                        composer.end(false);
                        Sheets.actionRow(itemIcon, label, null, onItemClick, composer, 0, 4);
                    }
                    // Closes the loop's replace group first, then the column node opened above.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is remembered with onPlay and the item as keys. Extra is not a
                    // key, so a new MutableState instance alone does not rebuild the ActionRunner.
                    composer.startReplaceGroup(2059997013);
                    Function1 onPlay = this.onClick;
                    boolean playChanged = composer.changed(onPlay);
                    FavoriteItem item = (FavoriteItem) payload;
                    boolean anyChanged = playChanged | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner(onPlay, item, (MutableState) this.extra, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onButtonClick = (Function0) remembered;
                    composer.end(false);
                    // The button content comes from PlaylistMenuContent built with the theme
                    // colours and wrapped as a remembered composable lambda.
                    Button.render(onButtonClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-592187514, new PlaylistMenuContent((app.theme.ThemeColors) state, 12), composer), composer,
                            196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Settings settings = (Settings) state;
                    MaterialComponents.switchRow("跟随系统", "自动跟随系统的深色 / 浅色", settings.followSystemTheme, this.onClick, false, composer, 54, 16);
                    MaterialComponents.divider(6, 0, composer, false);
                    boolean followSystem = settings.followSystemTheme;
                    // The dark theme switch can be toggled by hand only while follow-system is
                    // off. In that state its subtitle is null. While following, it shows a hint
                    // that manual switching needs follow-system turned off.
                    boolean manualEnabled = !followSystem;
                    MaterialComponents.switchRow("深色主题", followSystem ? "关闭「跟随系统」后可手动切换" : null, settings.darkTheme, (Function1) this.payload, manualEnabled, composer, 6, 0);
                    MaterialComponents.divider(6, 0, composer, false);
                    // The immersive mode switch, which hides the status bar, reports toggles to
                    // extra.
                    MaterialComponents.switchRow("沉浸模式", "隐藏顶部状态栏，全屏浏览；下滑可临时唤出", settings.immersiveMode, (Function1) this.extra, false, composer, 54, 16);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Settings settings = (Settings) payload;
                    // The accent follow-system switch reflects settings.accentFollowSystem and
                    // sends toggles to onClick.
                    MaterialComponents.switchRow("跟随系统取色", "使用系统主题色（需 Android 12+）", settings.accentFollowSystem, this.onClick, false, composer, 54, 16);
                    MaterialComponents.divider(6, 0, composer, false);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float f = 16;
                    boolean followSystem = settings.accentFollowSystem;
                    ThemeColors colors = (ThemeColors) state;
                    Function1 onPick = (Function1) this.extra;
                    // Chips wrap across lines with a spacing of 16 in both directions.
                    // FlowChipsContent gets the follow flag, settings, colours and extra as its
                    // pick handler.
                    FlowRowKt.FlowRow(androidx.compose.foundation.layout.a_2.j(fill, f, f), Arrangements.spacedBy(f), Arrangements.spacedBy(f), 0, 0, null,
                            ComposableLambdaKt.rememberComposableLambda(-208381661, new FlowChipsContent(followSystem, settings, colors, onPick), composer),
                            composer, 1573302);
                    // The custom colour part is composed only when the accent does not follow the
                    // system; otherwise the section ends after the chips.
                    if (!followSystem) {
                        MaterialComponents.divider(6, 0, composer, false);
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, f, 14);
                        // Outer column node holding the label row, a spacer, the spectrum and the
                        // hint. The second end(true) closes it.
                        MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, padded);
                        NodeFactory factory = NodeUpdaters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
                        StateOwner.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeUpdaters.SetCompositionLocalMap;
                        StateOwner.set(composer, columnLocals, setLocals);
                        NodeSetter setHash = NodeUpdaters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.SetModifier;
                        StateOwner.set(composer, columnModifier, setModifier);
                        Alignment.Vertical centerVertically = Alignments.CenterVertically;
                        // Inner row node, centred vertically, using the same node setters. The
                        // first end(true) closes it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, rowPolicy, setMeasurePolicy);
                        StateOwner.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        StateOwner.set(composer, rowModifier, setModifier);
                        long textColor = colors.textSecondary;
                        long labelSize = Sp.fromInt(13);
                        // The "Custom" label takes the weight modifier, which leaves the swatch
                        // after it in the row.
                        ActionItemFactory.text("自定义", ButtonScope.weightModifier(), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // The swatch is clipped to a circle and filled with settings.accentColor,
                        // converted from an int colour.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(MaterialComponents.clip(androidx.compose.foundation.layout.c_2.j(companion,
                                22), Shapes.CIRCLE), ColorFactory.fromColorInt(settings.accentColor), ColorFactory.RectangleShape), composer, 0);
                        composer.end(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                        // The spectrum sends picks to the same handler the chips use.
                        MaterialComponents.colorSpectrum(onPick, composer, 0);
                        long hintSize = Sp.fromInt(11);
                        // Smaller 11 sp hint in the secondary text colour: tap the colour band to
                        // pick any colour.
                        ActionItemFactory.text("点击色带选取任意颜色",
                                androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 8, 0.0F, 0.0F, 13), colors.textSecondary, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                131056);
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
