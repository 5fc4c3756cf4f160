/*
 * Supplies the body of a modal bottom sheet as a three-argument function that emits Compose UI
 * through the Composer it is given, in one of two layouts chosen by kind at construction. Each
 * constructor stores its arguments in the same four generic fields, and invoke casts them back to
 * the types its branch expects, so what a field holds depends on kind. The details layout is a
 * titled column with an icon row that holds a switch, followed by an audio block and an album
 * block. The sort layout lists each SortField as a clickable row, then a divider and an order row.
 * Both layouts open and close composer nodes in nested pairs and cache icon vectors in static
 * slots on first use.
 */
package app.playqueue;


import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import androidx.compose.foundation.Modifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;

import app.media.AudioInfo;
import app.media.Track;
import app.player.ui2.ClipModifiers;
import app.player.ui2.SetFlagAction;
import app.player.ui2.SortField;
import app.player.ui2.ClearFlagAction;

import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorValues;
import androidx.compose.foundation.layout.BoxKt;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import icons.IconCache;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import layout.RowScopeModifiers;
import layout.Spacer;
import layout.VerticalArrangement;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import material.Texts;
import node.ComposeNodes;
import androidx.compose.ui.node.NodeUpdaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.StateOwner;
import shape.RoundedShapes;
import app.theme.ThemeColors;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import androidx.compose.ui.Alignment;

/**
 * Implementing Function3 lets an instance be passed where a lambda over a ColumnScope receiver, a
 * Composer and an int of changed flags is expected. All of the work is done through calls on that
 * Composer.
 */
public final class SheetContent implements Function3 {
    /**
     * The palette used by both branches for every text, icon, switch and divider color.
     */
    public final ThemeColors colors;
    /**
     * Selects the branch in invoke. A value of 0 gives the details layout, and any other value
     * gives the sort layout.
     */
    public final int kind;
    /**
     * Holds the callback. For kind 0 it is a Function1 handed to the Switch, and for kind 1 it is
     * a Function2 captured by both kinds of click action.
     */
    public final Function unused;
    /**
     * Holds the AudioInfo for kind 0, which may be null because invoke checks it, or the current
     * SortField for kind 1.
     */
    public final Object widthPx;
    /**
     * Holds the switch's checked value for kind 0, or the ascending flag for kind 1.
     */
    public final boolean initialHeightPx;
    /**
     * Holds the Track for kind 0, or the MutableState that is passed to each field row's action
     * for kind 1.
     */
    public final Object initialPlayVersion;

    /**
     * Builds the layout where kind is 0, the details sheet: a keep-screen-on switch, the audio
     * summary and the album and artist of track. The switch only shows keepScreenOn; a toggle goes
     * to onKeepScreenOnChange, and the sheet shows the new state only when it is rebuilt with the
     * new value.
     */
    public SheetContent(ThemeColors themeColors, boolean keepScreenOn, Function1 onKeepScreenOnChange, AudioInfo audioInfo, Track track) {
        // The details branch of invoke reads each of these fields back with the matching cast, so
        // the slot each argument goes into must stay in step with that branch.
        this.kind = 0;
        this.colors = themeColors;
        this.initialHeightPx = keepScreenOn;
        this.unused = onKeepScreenOnChange;
        this.widthPx = audioInfo;
        this.initialPlayVersion = track;
    }

    /**
     * Builds the layout where kind is 1, the sort sheet: one row per SortField, then a row that flips
     * the order. Both kinds of row report through onSortChange; mutableState is handed only to the
     * field rows' click actions.
     */
    public SheetContent(ThemeColors themeColors, Function2 onSortChange, SortField sortField, boolean ascending, MutableState mutableState) {
        // The sort branch casts widthPx back to SortField and initialPlayVersion back to
        // MutableState, so these assignments must match those casts.
        this.kind = 1;
        this.colors = themeColors;
        this.unused = onSortChange;
        this.widthPx = sortField;
        this.initialHeightPx = ascending;
        this.initialPlayVersion = mutableState;
    }

    /**
     * Always returns Unit.INSTANCE, so its whole effect lies in the nodes and remembered values it
     * records on the composer. The receiver and changed arguments are unboxed at the start of each
     * branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // Any kind other than 0 falls through to the sort layout. Only 0 and 1 are ever set.
        switch (this.kind) {
            // Details layout. Its nodes nest as an outer column that holds a title, an icon row,
            // an audio block and an album block, in that order.
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Throws a NullPointerException that names the parameter if the receiver is
                    // null. The scope is not used after this check.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    // When the changed flags pass this test and the composer reports that it may
                    // skip, the earlier output is kept and nothing in this branch is emitted
                    // again.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The sheet column spans the full width. The padding helper fills in the
                        // values left as zero.
                        Modifier sheetModifier = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 36, 7);
                        VerticalArrangement top = Arrangements.Top;
                        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                        // Children are stacked from the top and centered horizontally. The audio
                        // block and the album block reuse the same two settings for their own
                        // columns.
                        MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        // The key hash and the composition locals are read before startNode, so
                        // they describe the position in the parent that the new node takes.
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, sheetModifier);
                        ComposeNodes.Companion.getClass();
                        // This one factory is reused for every node that this branch opens.
                        NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                        // Opens the outer column. The last end(true) in this branch closes it, and
                        // every startNode in between must be balanced before that call.
                        composer.startNode();
                        // On first composition a new layout node is created. Otherwise the node
                        // already in the slot table is reused, which keeps later slot reads
                        // aligned.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        // The setters run in this order: measure policy, locals, key hash, then
                        // modifier. Each block below repeats the same order for its own node.
                        StateOwner.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
                        StateOwner.set(composer, currentCompositionLocals, setCompositionLocals);
                        NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged position costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = NodeUpdaters.setModifier;
                        StateOwner.set(composer, materialize, setModifier);
                        // Emits the sheet title with a fixed text before the first row.
                        Sheets.sheetTitle("\u8be6\u60c5", composer, 6);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The value 24 is reused as the horizontal padding of the audio block and
                        // the album block.
                        float horizontalPadding = 24;
                        // The icon row spans the full width, with padding of horizontalPadding and
                        // 10.
                        Modifier rowModifier = PaddingKt.padding(fullWidth, horizontalPadding, 10);
                        Alignment.Vertical centerVertically = Alignments.CenterVertically;
                        // Row children start at the left edge and are centered vertically, so the
                        // icon, the label and the switch line up on one axis.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        // Opens the icon row node. The first end(true) after the Switch closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, rowPolicy, setMeasurePolicy);
                        StateOwner.set(composer, rowLocals, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        StateOwner.set(composer, rowMaterialized, setModifier);
                        // The icon vector is built once and cached
                        ImageVector lightMode = IconCache.lightMode;
                        // Only the first pass that finds the slot null builds the vector. Later
                        // passes use the stored instance.
                        if (lightMode == null) {
                            // The shape is made of closed subpaths, each begun with moveTo and
                            // ended with close. The black fill is replaced at draw time by the
                            // tint that is passed to Icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", false);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorValues.black);
                            PathBuilder path = ComposerHelpers.startPath(12.0F, 7.0F);
                            path.relativeCurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.relativeReflectiveCurveTo(2.24F, 5.0F, 5.0F, 5.0F);
                            path.relativeReflectiveCurveTo(5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                            path.lineTo(12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 13.0F);
                            path.relativeLineTo(2.0F, 0.0F);
                            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.relativeLineTo(-2.0F, 0.0F);
                            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                            path.close();
                            path.moveTo(20.0F, 13.0F);
                            path.relativeLineTo(2.0F, 0.0F);
                            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.relativeLineTo(-2.0F, 0.0F);
                            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                            path.close();
                            path.moveTo(11.0F, 2.0F);
                            path.relativeVerticalLineTo(2.0F);
                            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(2.0F);
                            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 20.0F);
                            path.relativeVerticalLineTo(2.0F);
                            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.relativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                            path.relativeVerticalLineTo(-2.0F);
                            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                            path.close();
                            path.moveTo(5.99F, 4.58F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.relativeLineTo(1.06F, 1.06F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.relativeReflectiveCurveTo(0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(5.99F, 4.58F);
                            path.close();
                            path.moveTo(18.36F, 16.95F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.relativeLineTo(1.06F, 1.06F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.lineTo(18.36F, 16.95F);
                            path.close();
                            path.moveTo(19.42F, 5.99F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.relativeLineTo(-1.06F, 1.06F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.relativeReflectiveCurveTo(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(19.42F, 5.99F);
                            path.close();
                            path.moveTo(7.05F, 18.36F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                            path.relativeLineTo(-1.06F, 1.06F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                            path.relativeReflectiveCurveTo(1.03F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(7.05F, 18.36F);
                            path.close();
                            // Adds every node gathered so far as one filled path on the builder.
                            ImageVectorBuilder.addFilledPath(builder, path.nodes, fill);
                            // Stores the built vector both in the static cache and in the local
                            // used just below.
                            lightMode = IconCache.lightMode = builder.build();
                        }
                        ThemeColors themeColors = this.colors;
                        // Draws the icon at size 22 in the secondary text color. It has no content
                        // description.
                        IconKt.Icon(lightMode, null, SizeKt.size(companion, 22), themeColors.textSecondary, composer, 432, 0);
                        // Puts 18 units of space between the icon and the label.
                        Spacer.spacer(composer, SizeKt.width(companion, 18));
                        long keepScreenOnSize = TextUnits.sp(15);
                        // The weighted modifier lets the label take the width left over in the
                        // row, which pushes the Switch to the row's end.
                        Texts.text("\u4fdd\u6301\u5c4f\u5e55\u5e38\u4eae", RowScopeModifiers.weighted(), themeColors.textPrimary,
                                keepScreenOnSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131056);
                        // The switch colors come from onAccent and accent, and the other colors
                        // keep their defaults.
                        SwitchColors switchColors = SwitchDefaults.colors(themeColors.onAccent, themeColors.accent, 0L, 0L,
                                composer, 65532);
                        // The checked value is initialHeightPx, and toggles go to the Function1
                        // held in unused. Only kind 0 reaches this cast.
                        SwitchKt.Switch(this.initialHeightPx, (Function1) this.unused, null, null, false, switchColors, null,
                                composer, 0, 92);
                        // Closes the icon row node.
                        composer.end(true);
                        // The value 8 is the vertical padding of both the audio block and the
                        // album block.
                        float verticalPadding = 8;
                        // This block is not given fillMaxWidth, so it is only as wide as its
                        // content and the outer column centers it.
                        Modifier audioInfoModifier = PaddingKt.padding(companion, horizontalPadding, verticalPadding);
                        MeasurePolicy audioInfoPolicy = RowKt.columnMeasurePolicy(top, centerHorizontally,
                                composer, 0);
                        int audioInfoKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap audioInfoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier audioInfoMaterialized = ModifierUtils.materialize(composer, audioInfoModifier);
                        // Opens the audio block node. The end(true) after the summary text closes
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, audioInfoPolicy, setMeasurePolicy);
                        StateOwner.set(composer, audioInfoLocals, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(audioInfoKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(audioInfoKeyHash, composer, audioInfoKeyHash, setCompositeKeyHash);
                        }
                        StateOwner.set(composer, audioInfoMaterialized, setModifier);
                        long audioLabelSize = TextUnits.sp(13);
                        // Emits the fixed audio label in the tertiary color at 13 sp, above the
                        // value.
                        Texts.text("\u97f3\u9891\u4fe1\u606f", null, themeColors.textTertiary, audioLabelSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        AudioInfo audioInfo = (AudioInfo) this.widthPx;
                        // A null AudioInfo shows a fixed placeholder string. Otherwise the text is
                        // whatever describe() returns.
                        String audioSummary = audioInfo != null ? audioInfo.describe() : "\u8bfb\u53d6\u4e2d\u2026";
                        long audioValueSize = TextUnits.sp(14);
                        float valueTopPadding = 4;
                        // A top padding of 4 separates the value from its label. The value is 14
                        // sp in the secondary color.
                        Texts.text(audioSummary, PaddingKt.paddingWithDefaults(companion, 0.0F, valueTopPadding, 0.0F, 0.0F, 13),
                                themeColors.textSecondary, audioValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        // Closes the audio block.
                        composer.end(true);
                        // The album block uses the same padding and column policy as the audio
                        // block, so the two look alike.
                        Modifier albumModifier = PaddingKt.padding(companion, horizontalPadding, verticalPadding);
                        MeasurePolicy albumPolicy = RowKt.columnMeasurePolicy(top, centerHorizontally,
                                composer, 0);
                        int albumKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap albumLocals = composer.getCurrentCompositionLocalMap();
                        Modifier albumMaterialized = ModifierUtils.materialize(composer, albumModifier);
                        // Opens the album block node. It holds the label, the album text and the
                        // artist line, and the first of the two final end(true) calls closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, albumPolicy, setMeasurePolicy);
                        StateOwner.set(composer, albumLocals, setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(albumKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(albumKeyHash, composer, albumKeyHash, setCompositeKeyHash);
                        }
                        StateOwner.set(composer, albumMaterialized, setModifier);
                        long albumLabelSize = TextUnits.sp(13);
                        // Emits the fixed album label in the tertiary color at 13 sp.
                        Texts.text("\u51fa\u81ea\u4e13\u8f91", null, themeColors.textTertiary, albumLabelSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        Track track = (Track) this.initialPlayVersion;
                        String album = track.album;
                        // isBlank is true for an empty string or one made only of whitespace. For
                        // example, an album of "  " shows the fixed fallback text, and an album of
                        // "X" shows "X".
                        String albumText = StringsKt.isBlank(album) ? "\u672a\u77e5\u4e13\u8f91" : album;
                        long albumValueSize = TextUnits.sp(14);
                        // Shows the album text at 14 sp with the same top padding of 4 as the
                        // audio value.
                        Texts.text(albumText, PaddingKt.paddingWithDefaults(companion, 0.0F, valueTopPadding, 0.0F, 0.0F, 13),
                                themeColors.textSecondary, albumValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        // The artist line is a fixed prefix followed by whatever
                        // track.getArtist() returns. Nothing here checks that value for blank.
                        String artistText = "\u827a\u672f\u5bb6 \u00b7 " + track.getArtist();
                        // The artist line is smaller, at 12 sp, and has a top padding of 6. It
                        // uses the tertiary color.
                        long artistSize = TextUnits.sp(12);
                        Texts.text(artistText, PaddingKt.paddingWithDefaults(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                                themeColors.textTertiary, artistSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 131056);
                        // The first end(true) closes the album block and the second closes the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Both the skip path and the emit path end here with Unit.
                    return Unit.INSTANCE;
                }
            // Sort layout. Any kind that is not 0 lands here.
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changed).intValue();
                    // Throws a NullPointerException that names the parameter if the receiver is
                    // null.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    // This is the same skip test as the details branch with the sense reversed, so
                    // the skipToGroupEnd call sits in the else branch at the bottom.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The value 20 serves as the sheet's side padding and also as the size of
                        // the check icon and the order icon.
                        float sidePadding = 20;
                        Modifier sheetModifier = PaddingKt.paddingWithDefaults(fullWidth, sidePadding, 0.0F, sidePadding, 40, 2);
                        MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangements.Top,
                                Alignments.CenterHorizontally, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierUtils.materialize(composer, sheetModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                        // Opens the outer column. The last end(true) before the else branch closes
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
                        StateOwner.set(composer, currentCompositionLocals, NodeUpdaters.setCompositionLocals);
                        NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        StateOwner.set(composer, materialize, NodeUpdaters.setModifier);
                        ThemeColors themeColors = this.colors;
                        long titleSize = TextUnits.sp(18);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        // The value 8 is the title's bottom padding and the horizontal padding of
                        // each clickable row.
                        float rowPadding = 8;
                        // Emits a fixed title at 18 sp in semibold, with a start padding of 4.
                        Texts.text("\u6392\u5e8f\u65b9\u5f0f",
                                PaddingKt.paddingWithDefaults(companion, 4, 0.0F, 0.0F, rowPadding, 6), themeColors.textPrimary,
                                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131024);
                        // Groups all option rows under one key. The end(false) right after the
                        // loop closes this group.
                        composer.startReplaceGroup(1788537997);
                        // values() returns the constants in declaration order, so the rows appear
                        // in that order.
                        SortField[] sortFields = SortField.values();
                        int length = sortFields.length;
                        int index = 0;
                        Alignment.Vertical centerVertically;
                        Object empty;
                        Function2 onSortChange;
                        SortField currentField;
                        boolean ascending;
                        // Each pass reads the fields and the empty sentinel before the bound
                        // check. This means they are assigned even when there are no SortField
                        // values, and the order row after the loop uses them.
                        while (true) {
                            centerVertically = Alignments.CenterVertically;
                            empty = Composer.Companion.getEmpty();
                            onSortChange = (Function2) this.unused;
                            currentField = (SortField) this.widthPx;
                            ascending = this.initialHeightPx;
                            if (index >= length) {
                                break;
                            }
                            SortField sortField = sortFields[index];
                            int selected;
                            // Enum constants are compared by identity. If the current field is X,
                            // only the row for X counts as selected, and a null current field
                            // selects no row.
                            if (sortField == currentField) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Clipping to a 12-unit rounded shape comes before clickable, so the
                            // click feedback stays inside the rounded corners.
                            Modifier optionBase = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(12));
                            // Each row gets its own group, so each row keeps its own remembered
                            // click action.
                            composer.startReplaceGroup(-1954860523);
                            // The bitwise or makes all three changed calls run on every pass, so
                            // the slot reads happen in the same order each time.
                            boolean invalid = composer.changed(onSortChange) | composer.changed(sortField)
                                    | composer.changed(ascending);
                            Object remembered = composer.rememberedValue();
                            // The action is rebuilt when any key changes or on first composition.
                            // For example, flipping ascending rebuilds the action in every row.
                            // The MutableState is not a key, so changing only that value keeps the
                            // old action.
                            if (invalid || remembered == empty) {
                                remembered = new SetFlagAction(onSortChange, sortField, ascending,
                                        (MutableState) this.initialPlayVersion);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Padding is applied after clickable, so the padded area is part of
                            // the click target.
                            Modifier optionModifier = PaddingKt.padding(Modifiers.clickable(optionBase,
                                    false, null, onClick, 7), rowPadding, 14);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierUtils.materialize(composer, optionModifier);
                            ComposeNodes.Companion.getClass();
                            NodeFactory rowNodeFactory = NodeUpdaters.nodeFactory;
                            // Opens this option's row node. The end(true) at the bottom of the
                            // iteration closes it.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StateOwner.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
                            StateOwner.set(composer, rowLocals, NodeUpdaters.setCompositionLocals);
                            NodeSetter rowSetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            StateOwner.set(composer, rowMaterialized, NodeUpdaters.setModifier);
                            String label = sortField.label;
                            // A selected row uses the accent color and Medium weight. Other rows
                            // use the primary text color and Normal weight.
                            long textColor = selected != 0 ? themeColors.accent : themeColors.textPrimary;
                            long optionSize = TextUnits.sp(16);
                            FontWeight optionWeight = selected != 0 ? FontWeight.Medium : FontWeight.Normal;
                            // The weighted label fills the row, which places the check icon at the
                            // row's end.
                            Texts.text(label, RowScopeModifiers.weighted(), textColor, optionSize, null, optionWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                            // The icon sits in its own group, so showing it or leaving it out does
                            // not shift the slots that follow.
                            composer.startReplaceGroup(2081034525);
                            if (selected != 0) {
                                // The check icon is 20 units, taken from sidePadding, and drawn in
                                // the accent color.
                                IconKt.Icon(Sheets.checkIcon(), null,
                                        SizeKt.size(companion, sidePadding), themeColors.accent, composer, 432, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                            index++;
                        }
                        // Closes the group that holds all the rows.
                        composer.end(false);
                        // A divider: a full-width box one unit high with some symmetric padding,
                        // filled with the divider color at half alpha.
                        BoxKt.Box(Modifiers.background(PaddingKt.symmetricPaddingWithDefaults(SizeKt.height(SizeKt.fillMaxWidth(companion,
                                1.0F), 1), 0.0F, 0, 1), ColorValues.withAlpha(themeColors.divider, 0.5F), RectangleShapeKt.RectangleShape),
                                composer, 0);
                        // The order row uses the same rounded clip and click-then-padding layout
                        // as the option rows.
                        Modifier orderBase = SizeKt.fillMaxWidth(companion, 1.0F);
                        float cornerRadius = 12;
                        Modifier orderClipped = ClipModifiers.clip(orderBase, RoundedShapes.rounded(cornerRadius));
                        // This group holds only the order row's remembered action.
                        composer.startReplaceGroup(1788570601);
                        // The keys are the current field and ascending, so choosing another field
                        // or flipping the order rebuilds this action.
                        boolean invalid = composer.changed(onSortChange) | composer.changed(currentField)
                                | composer.changed(ascending);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The action captures the callback, the current field and the current
                            // ascending flag.
                            remembered = new ClearFlagAction(onSortChange, currentField, ascending);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.end(false);
                        Modifier orderModifier = PaddingKt.padding(Modifiers.clickable(orderClipped,
                                false, null, onToggle, 7), rowPadding, 14);
                        MeasurePolicy orderPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically,
                                composer, 48);
                        int orderKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier orderMaterialized = ModifierUtils.materialize(composer, orderModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory orderNodeFactory = NodeUpdaters.nodeFactory;
                        // Opens the order row node. The first of the two final end(true) calls
                        // closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(orderNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateOwner.set(composer, orderPolicy, NodeUpdaters.setMeasurePolicy);
                        StateOwner.set(composer, orderLocals, NodeUpdaters.setCompositionLocals);
                        NodeSetter orderSetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(orderKeyHash))) {
                            ComposerHelpers.updateCompositeKeyHash(orderKeyHash, composer, orderKeyHash, orderSetCompositeKeyHash);
                        }
                        StateOwner.set(composer, orderMaterialized, NodeUpdaters.setModifier);
                        // The arrow vectors are built once and cached
                        ImageVector orderIcon;
                        // The ascending flag picks the arrow: true reads the upward arrow slot and
                        // false reads the downward arrow slot.
                        if (ascending) {
                            orderIcon = Sheets.arrowUpward;
                            if (orderIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward", false);
                                int defaultFillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValues.black);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(13.0F, 19.0F);
                                path.verticalLineTo(7.83F);
                                path.relativeLineTo(4.88F, 4.88F);
                                path.relativeCurveTo(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.relativeLineTo(-6.59F, -6.59F);
                                path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.relativeLineTo(-6.6F, 6.58F);
                                path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(11.0F, 7.83F);
                                path.verticalLineTo(19.0F);
                                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.relativeReflectiveCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                                path.close();
                                // Adds the arrow outline as one filled path.
                                ImageVectorBuilder.addFilledPath(builder, path.nodes, fill);
                                orderIcon = builder.build();
                                // The upward arrow is cached on Sheets, while the downward
                                // arrow below is cached on IconCache. Each read must use the same
                                // slot that its build writes.
                                Sheets.arrowUpward = orderIcon;
                            }
                        } else {
                            orderIcon = IconCache.arrowDownward;
                            if (orderIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDownward", false);
                                int defaultFillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValues.black);
                                PathBuilder path = new PathBuilder(2);
                                path.moveTo(11.0F, 5.0F);
                                path.relativeVerticalLineTo(11.17F);
                                path.relativeLineTo(-4.88F, -4.88F);
                                path.relativeCurveTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.relativeLineTo(6.59F, 6.59F);
                                path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.relativeLineTo(6.59F, -6.59F);
                                path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineTo(13.0F, 16.17F);
                                path.verticalLineTo(5.0F);
                                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.relativeReflectiveCurveTo(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                // Adds the arrow outline as one filled path before it is built and
                                // cached.
                                ImageVectorBuilder.addFilledPath(builder, path.nodes, fill);
                                orderIcon = builder.build();
                                IconCache.arrowDownward = orderIcon;
                            }
                        }
                        // The arrow is drawn at size 20 in the primary text color.
                        IconKt.Icon(orderIcon, null, SizeKt.size(companion, sidePadding), themeColors.textPrimary, composer, 432, 0);
                        // The spacer reuses cornerRadius, 12, as the gap between the arrow and its
                        // label.
                        Spacer.spacer(composer, SizeKt.width(companion, cornerRadius));
                        // The label is one of two fixed strings, chosen by ascending.
                        String orderLabel = ascending ? "\u5347\u5e8f" : "\u964d\u5e8f";
                        long orderSize = TextUnits.sp(16);
                        Texts.text(orderLabel, null, themeColors.textPrimary, orderSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first end(true) closes the order row and the second closes the outer
                        // column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Keeps the output from the last composition when this invocation is
                        // skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
