/*
 * Draws song lyrics with Jetpack Compose and bundles a set of unrelated static helpers. LyricList
 * finds the active line with LyricParser.findLineIndex, scrolls it toward the middle and renders
 * each entry, while LyricPanel draws one line with animated color and scale through LyricText.
 * SingleLyricLine crossfades only the current line, and LyricSwipeBox hands a remembered position
 * provider and content to LyricCard, whose content is built around LyricFadeBox-style handle
 * drawing. Every composable follows the restart-group protocol: it folds per-parameter change bits
 * into a dirty mask, may skip, and registers a lambda that repeats the call with the same
 * arguments. The remaining helpers cover cached vector icons, text selection slices, Parcel
 * markers, values packed into longs, overflow-aware arithmetic, rounding division, gcd, byte
 * decoding and an undispatched coroutine start.
 */
package app.lyric;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.animation.core.AnimateAsStateKt;

import app.player.ui.ListFilterCallback;

import app.playqueue.BoxWithConstraintsLambda;
import app.playqueue.ContentLambda;
import app.playqueue.MultiLineTextLambda;
import app.playqueue.EqualizerLambda;
import app.playqueue.ListContentLambda;
import app.playqueue.ListScrollLambda;
import app.playqueue.LyricPanelLambda;
import app.playqueue.TextLambda;

import base.MemoizingSupplier;
import base.NonSerializableMemoizingSupplier;

import com.google.common.base.Supplier;

import collections.CollectionUtils;

import common.ModeRequest;

import app.player.ui2.CoroutineUtils;
import androidx.compose.animation.core.AnimationSpecKt;
import compose.LazyListHelpers;
import app.player.ui2.MaterialComponents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import constraints.ConstraintsFactory;

import coroutines.SendStatusContinuation;

import dimens.SortIconHolder;

import draw.CacheScope;

import drawscope.CanvasScope;
import drawscope.DrawHelpers;
import drawscope.DrawParams;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.BoxKt;
import foundation.ColumnArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import foundation.SendRoundedContinuation;
import foundation.Surface;


import geometry.Offsets;
import geometry.Rect;

import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.GraphicsFactory;
import graphics.SolidColor;

import androidx.compose.ui.text.input.TextFieldValue;


import java.io.Serializable;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import jobs.CompletedFailure;
import jobs.JobStates;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import layout.WidthRequest;

import lazy.LazyListStates;
import androidx.compose.foundation.lazy.LazyListState;

import material.ActionItemFactory;

import app.lyrics.LyricParser;
import app.lyrics.LyricLine;

import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;

import popup.SwipeBox;
import popup.SwipeBoxConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateOwner;
import androidx.compose.runtime.State;

import selection.HandlePositionProvider;
import selection.HandleSizes;
import selection.OffsetProvider;

import semantics.SemanticsModifiers;

import strings.FloatPatterns;
import strings.RegexPattern;
import strings.StringsKt;

import style.ResolvedDirection;

import support.ComposeHelpers;
import androidx.media3.common.util.Util;

import text.ColorFactory;
import androidx.compose.ui.text.AnnotatedString;

import app.theme.Palette;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

import uiplatform.DensityLocals;
import uiplatform.DensityValue;

import unit.ConstraintsValues;
import androidx.compose.ui.unit.Density;
import unit.Direction;
import unit.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Holds only static members; the abstract modifier keeps the class from being constructed
 * directly.
 */
public abstract class LyricsUtilsKt {

    /**
     * Each field caches an ImageVector and is null until filled. The getters below fill
     * roundedRefreshIcon, roundedGraphicEqIcon and roundedDeleteOutlineIcon on first use and
     * return the same instance afterwards.
     */
    public static ImageVector cachedIconVector;

    public static ImageVector cachedButtonVector;

    public static ImageVector blockIcon;

    public static ImageVector roundedDeleteOutlineIcon;

    public static ImageVector roundedGraphicEqIcon;

    public static ImageVector cachedToolbarVector;

    public static ImageVector cachedMenuVector;

    public static ImageVector roundedRefreshIcon;

    public static ImageVector cachedBadgeVector;

    public static ImageVector systemUpdateIcon;

    public static m0.ImageVector shareIcon;

    public static m0.ImageVector openInNewIcon;

    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1, with masks 6, 48, 384,
     * 3072, 24576 and 196608. When a caller leaves a slot empty, the composer is asked, and 4
     * (differs) or 2 (same) is or'ed in at that slot's position.
     */
    public static final void LyricText(final String text, final long color, final long maxSize, final long minSize, final FontWeight fontFamilies, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Modifier modifier3 = modifier;
        composer.startRestartGroup(-2061565490);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(maxSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(minSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(fontFamilies) ? 16384 : 8192;
        }
        // Bit 32 of defaults means modifier was not passed. Its slot is then marked static, and
        // Modifier.Companion is used below.
        if ((defaults & 32) != 0) {
            // 196608 fills both bits of modifier's slot, so a defaulted modifier never makes the
            // call look changed.
            dirty |= 196608;
            modifier2 = modifier3;
        } else if ((196608 & changed) == 0) {
            modifier2 = modifier3;
            dirty |= composer.changed(modifier2) ? 131072 : 65536;
        } else {
            modifier2 = modifier3;
        }
        // The mask 74899 keeps bit 0 and the low bit of each of the six slots. The masked value
        // equals 74898 only when every slot reports "same" and bit 0 is clear, and only then may
        // the composer skip the body.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier4 = (defaults & 32) != 0 ? Modifier.Companion : modifier2;
            // The box content lambda receives text, both sizes, the weight and the color. Any
            // fitting of the text between maxSize and minSize happens there, not in this method.
            Surface.box(androidx.compose.foundation.layout.c_2.d(modifier4, 1.0f), Alignments.center, false, ComposableLambdaKt.rememberComposableLambda(1495745208, new BoxWithConstraintsLambda(text, maxSize, minSize, fontFamilies, color), composer), composer, 3120);
            // The resolved modifier is kept so the restart lambda below gets Modifier.Companion
            // rather than the caller's unused argument when defaults bit 32 was set.
            modifier2 = modifier4;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda keeps the original
        // changed and defaults, so a restart resolves defaults the same way as the first call.
        if (scope != null) {
            scope.updateScope(new TextLambda(text, color, maxSize, minSize, fontFamilies, modifier2, changed, defaults));
        }
    }

    public static final void LyricCard(final OffsetProvider offsetProvider, final Alignment alignment, final ComposableLambdaImpl content, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(476043083);
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, offsetProvider is compared by instance with
            // changedInstance. Otherwise it is compared with changed.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered HandlePositionProvider is rebuilt only when offsetProvider's slot
            // reads 4, when the instance check reports a change, or when alignment's slot reads
            // 32. Otherwise the same provider object survives recomposition.
            boolean invalid = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changed(offsetProvider))) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(remembered);
            }
            // Shifting dirty left by three moves content's change bits from slot 2 (mask 384) into
            // slot 3 (mask 7168), matching content's place as the fourth argument of
            // SwipeBox.show.
            SwipeBox.show((HandlePositionProvider) remembered, null, new SwipeBoxConfig(false, true, true, 1, true, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is passed through unchanged to CardRecomposeLambda along with the
            // original arguments.
            scope.updateScope(new CardRecomposeLambda(offsetProvider, alignment, content, changed, 1));
        }
    }

    /**
     * Only line, active and onClick drive recomposition; colors and scales come from animated
     * state, so a change of active animates rather than jumps.
     */
    public static final void LyricPanel(final LyricLine line, final boolean active, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-300287001);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(line) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The target color is Palette.lyricHighlight for the active line, and
            // Palette.lyricAccent at 0.42 alpha otherwise. The state animates between these
            // targets.
            final State colorState = SingleValueAnimationKt.animateColorAsState(active ? Palette.lyricHighlight : ColorValues.withAlpha(Palette.lyricAccent, 0.42f), null, "lyricColor", composer, 384, 10);
            // The active line grows to 1.14 times its size and others shrink to 0.86, giving a
            // ratio of about 1.33 between them.
            final State scaleState = AnimateAsStateKt.animateFloatAsState(active ? 1.14f : 0.86f, null, "lyricScale", composer, 3072, 22);
            // The first non-blank line is the main lyric; the remaining lines form a smaller secondary line
            Iterable parts = kotlin.text.StringsKt.split(line.text, new char[]{'\n'}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            // For "Hello\n\nWorld\nAgain" the non-blank parts are Hello, World and Again. The main
            // text is Hello and secondary becomes "World Again". When every part is blank, for
            // example an empty text, the main text falls back to line.text unchanged.
            String str = (String) CollectionsKt.firstOrNull(arrayList);
            if (str == null) {
                str = line.text;
            }
            // With a single non-blank part, secondary stays null and no second LyricText is
            // emitted.
            final String secondary = arrayList.size() > 1 ? CollectionUtils.joinToString(CollectionsKt.drop(arrayList, 1), " ", null, null, null, 62) : null;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click handler is added only when onClick is non-null, so lines without a handler
            // get no click behaviour.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f).then(onClick != null ? androidx.compose.foundation.a_2.f(emptyModifier, false, null, onClick, 7) : emptyModifier), 28, 9);
            composer.startReplaceGroup(-1920317819);
            boolean scaleChanged = composer.changed(scaleState);
            Object remembered = composer.rememberedValue();
            // The block that applies the scale is remembered per scaleState instance and rebuilt
            // only when that state object changes.
            if (scaleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListFilterCallback(1, scaleState);
                composer.updateRememberedValue(remembered);
            }
            Function1 scaleBlock = (Function1) remembered;
            composer.end(false);
            Modifier scaledModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, scaleBlock);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // From here to composer.end(true), a layout node is emitted inline: an existing node
            // is reused unless the composer is inserting.
            MeasurePolicy measurePolicy = RowKt.columnMeasurePolicy(ColumnArrangement.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, scaledModifier);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateOwner.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            StateOwner.setNodeValue(composer, locals, NodeUpdaters.setLocalMap);
            NodeSetter nodeSetter = NodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids redundant node updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            StateOwner.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            // The flags 28032 fill both bits of the slots for maxSize, minSize and fontFamilies,
            // and defaults 32 lets LyricText substitute its default modifier.
            LyricText(str, ((ColorValues) colorState.getValue()).value, SortIconHolder.sp(18), SortIconHolder.sp(14), FontWeight.Normal, null, composer, 28032, 32);
            composer.startReplaceGroup(250957276);
            // The secondary line uses smaller italic text, and its alpha depends on active.
            if (secondary != null) {
                // The secondary text uses 13 sp down to 11 sp, and accent alpha 0.72 when active
                // or 0.3 otherwise. The flags 224640 also fill the modifier slot, because a
                // modifier is passed here.
                LyricText(secondary, active ? ColorValues.withAlpha(Palette.lyricAccent, 0.72f) : ColorValues.withAlpha(Palette.lyricAccent, 0.3f), SortIconHolder.sp(13), SortIconHolder.sp(11), FontWeight.Normal, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 3, 0.0f, 0.0f, 13), composer, 224640, 0);
            }
            // The replace group for the optional secondary text closes first, then end(true)
            // closes the layout node, in the reverse order of opening.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LyricPanelLambda(line, active, onClick, changed, 1));
        }
    }

    /**
     * onLineClick is forwarded into the item content. positionMs only matters through the index it
     * selects, but any change of it still re-runs the body.
     */
    public static final void LyricList(final List<LyricLine> list, final long positionMs, Modifier modifier, Function1 onLineClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-921708981);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(positionMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLineClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bits of four slots. The body can be skipped only when all
        // four report "same".
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(700974358);
            // An empty list shows a centered hint instead of the lazy column and returns early.
            if (list.isEmpty()) {
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, fillModifier);
                NodeFactory nodeFactory = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateOwner.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                StateOwner.setNodeValue(composer, locals, NodeUpdaters.setLocalMap);
                NodeSetter nodeSetter = NodeUpdaters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                StateOwner.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
                ActionItemFactory.showText("\u7eaf\u97f3\u4e50 \u00b7 \u6682\u65e0\u6b4c\u8bcd", null, Palette.lyricHint, SortIconHolder.sp(14), null, null, null, SortIconHolder.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                // end(true) closes the hint's layout node and end(false) closes the replace group
                // opened above. The early return then ends the restart group itself, because the
                // shared tail below is skipped.
                composer.end(true);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The trailing 0 separates this early-return registration from the normal one
                    // below, which passes 1.
                    scope.updateScope(new ContentLambda(list, positionMs, modifier, onLineClick, changed, 0));
                }
                return;
            }
            composer.end(false);
            // A negative or out-of-range index is passed through untouched; how it is handled is
            // left to the scroll lambda and item content.
            int currentIndex = LyricParser.findLineIndex(list, positionMs);
            LazyListState listState = LazyListStates.rememberState(composer);
            // screenHeightDp is an int, so the halving is integer division before the float
            // conversion: 851 dp gives 425.
            float halfScreenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 2;
            Integer valueOf = Integer.valueOf(currentIndex);
            composer.startReplaceGroup(701002552);
            boolean indexChanged = composer.changed(currentIndex) | composer.changed(listState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scroll lambda captures currentIndex and listState, so it is recreated whenever
            // either changes.
            if (indexChanged || remembered == empty) {
                remembered = new ListScrollLambda(currentIndex, listState, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 scrollEffect = (Function2) remembered;
            composer.end(false);
            // The effect is keyed on the index and the list, so a new active line or a replaced
            // list restarts the scroll.
            StateOwner.launchedEffect(valueOf, list, scrollEffect, composer);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Half a screen of vertical padding lets the first and last lines scroll to the center
            SendRoundedContinuation contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, halfScreenHeight, 1);
            composer.startReplaceGroup(701035047);
            // (dirty & 7168) == 2048 means onLineClick was reported changed, so the item content is
            // rebuilt with the new callback.
            boolean itemsChanged = composer.changedInstance(list) | composer.changed(currentIndex) | ((dirty & 7168) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (itemsChanged || rememberedContent == empty) {
                // The item content captures the list, the active index and the click callback, so
                // highlighting follows currentIndex.
                rememberedContent = new EqualizerLambda(list, currentIndex, onLineClick);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // The flags 196608 fill both bits of the sixth argument's slot, the horizontal
            // alignment.
            LazyListHelpers.lazyColumn(fillModifier, listState, contentPadding, false, null, alignment, null, false, listContent, composer, 196608, 216);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(list, positionMs, modifier, onLineClick, changed, 1));
        }
    }

    /**
     * minTouchTargetSize is not final because the defaults block below may overwrite it before it
     * is captured.
     */
    public static final void LyricSwipeBox(final OffsetProvider offsetProvider, final boolean isStartHandle, final ResolvedDirection direction, final boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-843755800);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // minTouchTargetSize is never compared; its slot is always marked "same" (8192),
            // because the defaults block resolves the value and then clears that slot.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bits of all six slots; the body is skipped only when every
        // one reports "same".
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed with valid defaults keeps the caller's minTouchTargetSize; otherwise minTouchTargetSize is reset to its
            // default. In both cases the mask -57345 clears minTouchTargetSize's slot in the change bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd here keeps the defaults group's stored state when the caller's
                // values stand.
                composer.skipToGroupEnd();
                resolvedDirty = dirty & -57345;
            } else {
                resolvedDirty = dirty & -57345;
                // Default size: unspecified
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            // For isStartHandle, isLeft is true in LTR without handlesCrossed or in RTL with handlesCrossed. Without isStartHandle it is the
            // opposite.
            if (isStartHandle) {
                float f = HandleSizes.width;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float f2 = HandleSizes.width;
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            // A left-side handle is anchored by its top end and a right-side one by its top start,
            // so either way the drawing hugs the point given by offsetProvider.
            BiasAlignment alignment = isLeft ? ModifierUtils.topEnd : ModifierUtils.topStart;
            // Only offsetProvider's slot is reused, so LyricCard sees the same change bits for its
            // first parameter.
            int providerBits = resolvedDirty & 14;
            // The semantics lambda is rebuilt when offsetProvider, isStartHandle or isLeft changed.
            boolean invalid = ((resolvedDirty & 112) == 32) | (providerBits == 4 || ((resolvedDirty & 8) != 0 && composer.changedInstance(offsetProvider))) | composer.changed(isLeft);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The semantics lambda captures offsetProvider, isStartHandle and isLeft, and is
                // rebuilt when any of them changes.
                remembered = new HandleSemanticsLambda(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            DensityValue densityValue = (DensityValue) composer.consume(DensityLocals.densityValueLocal);
            // Density and the resolved minTouchTargetSize are captured in the content lambda, which LyricCard shows
            // at the chosen alignment.
            LyricCard(offsetProvider, alignment, ComposableLambdaKt.rememberComposableLambda(280174801, new HandleContentLambda(densityValue, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider), composer), composer, providerBits | 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved minTouchTargetSize rather than the original
            // argument.
            scope.updateScope(new HandleRecomposeLambda(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, changed));
        }
    }

    /**
     * visibleProvider is a function instead of a value, so visibility can be read at draw time
     * without recomposing this spacer.
     */
    public static final void LyricFadeBox(final Modifier modifier, final Function0 visibleProvider, final boolean isLeft, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(2111672474);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(visibleProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isLeft) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of three slots; 146 means all three are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // visibleProvider and isLeft are handed to the draw lambda rather than read here.
            Surface.spacer(composer, ModifierUtils.composed(androidx.compose.foundation.layout.c_2.k(modifier, HandleSizes.width, HandleSizes.height), new HandleDrawLambda(visibleProvider, isLeft)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleSpacerLambda(modifier, visibleProvider, isLeft, changed));
        }
    }

    /**
     * The sizes are not final, because defaults bits 8 and 16 replace them before use.
     */
    public static final void SingleLyricLine(final List<LyricLine> list, final long positionMs, Modifier modifier, long primarySize, long secondarySize, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer.startRestartGroup(-924009040);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(positionMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultPrimary = defaults & 8;
        if (defaultPrimary != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(primarySize) ? 2048 : 1024;
        }
        int defaultSecondary = defaults & 16;
        if (defaultSecondary != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(secondarySize) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bits of five slots, and 9362 means all five are unchanged.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 8 and 16 of defaults mean the sizes were not passed, so the defaults of 19 sp and 14
            // sp apply.
            if (defaultPrimary != 0) {
                primarySize = SortIconHolder.sp(19);
            }
            if (defaultSecondary != 0) {
                secondarySize = SortIconHolder.sp(14);
            }
            // An empty list emits nothing; the restart group is ended early with a scope lambda
            // flagged 0.
            if (list.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListContentLambda(list, positionMs, modifier, primarySize, secondarySize, changed, defaults, 0));
                }
                return;
            }
            int index = LyricParser.findLineIndex(list, positionMs);
            // With no current line the text is "", so Crossfade shows empty content while keeping
            // the box height.
            String text = index >= 0 ? list.get(index).text : "";
            // Height fits both text sizes at 1.35 line height plus a small margin
            float primaryHeight = TextUnits.rawValue(primarySize) * 1.35f;
            // With the default sizes the height is 19 × 1.35 + 14 × 1.35 + 12 = 25.65 + 18.9 + 12
            // = 56.55, so the box does not resize when lines change.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, TextUnits.rawValue(secondarySize) * 1.35f + primaryHeight + 12.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateOwner.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            StateOwner.setNodeValue(composer, locals, NodeUpdaters.setLocalMap);
            NodeSetter nodeSetter = NodeUpdaters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            StateOwner.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
            // Crossfade is keyed on the text string, so two neighbouring lines with identical text
            // do not animate.
            CrossfadeKt.Crossfade(text, null, AnimationSpecKt.tween(320, 6, null), "singleLyric", ComposableLambdaKt.rememberComposableLambda(1851120500, new MultiLineTextLambda(primarySize, secondarySize), composer), composer, 28032);
            // end(true) closes the box node opened above.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(list, positionMs, modifier, primarySize, secondarySize, changed, defaults, 1));
        }
    }

    public static final ImageVector getRoundedRefreshIcon() {
        // Later calls return the cached vector without rebuilding the path.
        ImageVector imageVector = roundedRefreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh", false);
        int i = VectorDefaults.defaultAlpha;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        PathBuilder pathBuilder = ComposeHelpers.startPath(17.65f, 6.35f);
        pathBuilder.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilder.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilder.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilder.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilder.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilder.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilder.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        pathBuilder.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineToRelative(-1.51f, 1.51f);
        pathBuilder.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(6.41f);
        pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.lineToRelative(-0.64f, 0.65f);
        pathBuilder.close();
        // The single path is filled with a solid color built from ColorValues.defaultColor.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        ImageVector built = builder.build();
        // The built vector is stored before it is returned, so the next call takes the early
        // return.
        roundedRefreshIcon = built;
        return built;
    }

    public static final ImageVector getRoundedGraphicEqIcon() {
        // Cached the same way as getRoundedRefreshIcon. The drawing is made of several closed
        // subpaths started with moveTo, all added as one path.
        ImageVector imageVector = roundedGraphicEqIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GraphicEq", false);
        int i = VectorDefaults.defaultAlpha;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        PathBuilder pathBuilder = ComposeHelpers.startPath(8.0f, 18.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(9.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(13.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(18.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 14.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 18.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.lineTo(17.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        ImageVector built = builder.build();
        roundedGraphicEqIcon = built;
        return built;
    }

    public static final ImageVector getRoundedDeleteOutlineIcon() {
        // Cached like the other icon getters. The outline's inner rectangle is a separate closed
        // subpath, drawn inside the outer one.
        ImageVector imageVector = roundedDeleteOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteOutline", false);
        int i = VectorDefaults.defaultAlpha;
        SolidColor solidColor = new SolidColor(ColorValues.defaultColor);
        PathBuilder pathBuilder = ComposeHelpers.startPath(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(18.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.lineTo(9.0f, 19.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-8.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.5f, 4.0f);
        pathBuilder.lineToRelative(-0.71f, -0.71f);
        pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
        pathBuilder.lineTo(9.91f, 3.0f);
        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
        pathBuilder.lineTo(8.5f, 4.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-2.5f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
        ImageVector built = builder.build();
        roundedDeleteOutlineIcon = built;
        return built;
    }

    // Detects the NoSuchMethodError raised on API 34 when ResourceBusyException is constructed
    public static boolean isResourceBusyError(Throwable th) {
        // Any other error, another API level or a null message gives false.
        return Util.SDK_INT == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    // Detects the NoSuchMethodError raised on API 34 when NotProvisionedException is constructed
    public static boolean isNotProvisionedError(Throwable th) {
        // Any other error, another API level or a null message gives false.
        return Util.SDK_INT == 34 && th instanceof NoSuchMethodError && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.annotatedText;
        long selection = value.selection;
        // getMin and getMax make a reversed selection work: anchor 5 and cursor 2 both give the
        // slice 2 to 5. A collapsed selection yields an empty string.
        return text.subSequence(ColorFactory.getMin(selection), ColorFactory.getMax(selection));
    }

    public static final AnnotatedString getTextAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.annotatedText;
        long selection = value.selection;
        // The end is capped at the text length: with text length 10, selection end 8 and maxChars
        // 5, the slice is 8 to 10.
        return text.subSequence(ColorFactory.getMax(selection), Math.min(ColorFactory.getMax(selection) + maxChars, value.annotatedText.text.length()));
    }

    public static final AnnotatedString getTextBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.annotatedText;
        long selection = value.selection;
        // The start is floored at 0: with selection start 3 and maxChars 5, the slice is 0 to 3.
        return text.subSequence(Math.max(0, ColorFactory.getMin(selection) - maxChars), ColorFactory.getMin(selection));
    }

    public static Supplier memoize(Supplier supplier) {
        // A supplier already wrapped in either form is returned as is, so wrappers never nest.
        // Serializable suppliers get a MemoizingSupplier wrapper. Others get a NonSerializableMemoizingSupplier that
        // holds the supplier as its delegate.
        if (!(supplier instanceof NonSerializableMemoizingSupplier) && !(supplier instanceof MemoizingSupplier)) {
            Supplier memoized;
            if (supplier instanceof Serializable) {
                memoized = new MemoizingSupplier(supplier);
            } else {
                NonSerializableMemoizingSupplier nonSerializable = new NonSerializableMemoizingSupplier();
                memoized = nonSerializable;
                // The delegate is assigned after construction, so the wrapper must not be used
                // before memoize returns it.
                nonSerializable.delegate = supplier;
            }
            return memoized;
        }
        return supplier;
    }

    // Parses values such as "-3.5 dB"; returns null when no number can be read
    public static Float parseDecibels(String s) {
        // Only the first space-separated token is kept: "  -3.5 dB" becomes "-3.5". A string that
        // starts with a space after trimming cannot occur, because trimming runs first.
        String value = StringsKt.substringBefore(kotlin.text.StringsKt.trim(s).toString(), ' ');
        int unitIndex = StringsKt.indexOf(0, 6, value, "dB", false);
        if (unitIndex != -1) {
            // A token written without a space, such as "-3.5dB", is cut at the unit, leaving
            // "-3.5".
            value = value.substring(0, unitIndex);
        }
        String number = kotlin.text.StringsKt.trim(value).toString();
        Float result = null;
        try {
            RegexPattern pattern = FloatPatterns.floatRegex;
            // Only a token matching floatRegex reaches parseFloat, and a NumberFormatException
            // still leaves the result null. Text such as "loud" returns null.
            if (pattern.nativePattern.matcher(number).matches()) {
                result = Float.parseFloat(number);
            }
        } catch (NumberFormatException e) {}
        return result;
    }

    // Reads a little-endian int and advances the position by four bytes
    public static final int readIntLittleEndian(byte[] bytes, Ref.IntRef position) {
        // Four bytes must exist from position.element on; otherwise the array access throws before
        // the position moves.
        int offset = position.element;
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        // Bytes 0x01 0x02 0x00 0x00 give 0x00000201, which is 513. Each byte is masked with 0xff
        // so negative bytes do not sign-extend into higher bits.
        int value = (bytes[offset + 3] & 0xff) << 24 | low;
        // The position is advanced through the IntRef, so consecutive calls read consecutive
        // fields.
        position.element = offset + 4;
        return value;
    }

    public static long saturatedMultiply(long a, long b) {
        // The leading zeros of a, ~a, b and ~b add up to an estimate of how many bits the product
        // can need. Example: 3 × 5 gives 62 + 0 + 61 + 0 = 123.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int zerosA = Long.numberOfLeadingZeros(~a) + leadingZeros;
        int zerosAB = Long.numberOfLeadingZeros(b) + zerosA;
        int totalZeros = Long.numberOfLeadingZeros(~b) + zerosAB;
        // Above 65 the product surely fits in a long, so the plain multiplication is exact: 3 × 5
        // returns 15.
        if (totalZeros > 65) {
            return a * b;
        }
        // (a ^ b) >>> 63 is 1 when the signs differ. Adding it to Long.MAX_VALUE wraps to
        // Long.MIN_VALUE, so the limit carries the product's sign.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // Below 64 the product surely overflows: 2^40 × 2^30 gives 23 + 0 + 33 + 0 = 56 and
        // returns Long.MAX_VALUE. Long.MIN_VALUE times a negative number also overflows.
        if (totalZeros < 64 | (b == Long.MIN_VALUE & a < 0L)) {
            return limit;
        }
        long result = a * b;
        // For 64 or 65 the product may or may not fit, so dividing back by a checks it. The a != 0
        // guard prevents a division by zero.
        if (a != 0L && result / a != b) {
            return limit;
        }
        return result;
    }

    public static final Object startUndispatchedOrReturn(SendStatusContinuation coroutine, SendStatusContinuation receiver, Function2 block) {
        try {
            Object result;
            try {
                // The block runs immediately on the caller's thread. A throw is recorded as a
                // CompletedFailure instead of escaping, so it completes the coroutine like any
                // other result.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new CompletedFailure(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce is reached only when the block finished without suspending.
                Object state = coroutine.makeCompletingOnce(result);
                // While children are still running the coroutine cannot complete, so the suspended
                // marker still held in the local variable is returned.
                if (state != JobStates.completingWaitingChildren) {
                    if (state instanceof CompletedFailure) {
                        // A failure state is rethrown to the caller instead of being returned as a
                        // value.
                        throw ((CompletedFailure) state).cause;
                    }
                    suspended = JobStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked throwable escape without being wrapped or declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a syncsafe integer: four bytes carrying seven bits each
    public static int readSynchsafeInt(byte[] bytes, int offset) {
        // Only the low seven bits of each byte count, so the result is below 2^28. Bytes 00 00 02
        // 01 give (2 << 7) | 1 = 257.
        int high = (bytes[offset] & 0x7f) << 21 | (bytes[offset + 1] & 0x7f) << 14 | (bytes[offset + 2] & 0x7f) << 7;
        return bytes[offset + 3] & 0x7f | high;
    }

    public static final Rect boundsInWindow(LayoutCoordinates coordinates) {
        Rect bounds = WidthRequest.boundsOf(coordinates);
        // The two corners are converted separately, so the result is the window rectangle spanned
        // by the converted top-left and bottom-right points.
        long topLeft = coordinates.localToWindow(CoroutineUtils.offset(bounds.left, bounds.top));
        long bottomRight = coordinates.localToWindow(CoroutineUtils.offset(bounds.right, bounds.bottom));
        return new Rect(Offsets.getX(topLeft), Offsets.getY(topLeft), Offsets.getX(bottomRight), Offsets.getY(bottomRight));
    }

    public static void writeTypedObject(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            // The 1 or 0 marker must be read back by readTypedObject in the same position of the
            // stream, or every later field is misread.
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps the second float's sign bit from spreading into the high half:
        // packFloats(1f, 2f) is 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final long textRange(int start, int end) {
        // Only negative values are rejected; start greater than end is allowed and packs a
        // reversed range.
        if (start < 0) {
            String s = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        if (end < 0) {
            String s = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(s.toString());
        }
        int marker = ColorFactory.companionMarker;
        // start goes into the high 32 bits and end into the low ones, so textRange(2, 7) is
        // 0x0000000200000007.
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final long packTwoFloats(float first, float second) {
        // Produces the same packing as packFloats, with the first float in the high half.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        // A zero marker returns null without consuming anything further from the parcel.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        // Valid indices run from 0 to size - 1, so index 3 in a three-element list throws, and
        // every index throws on an empty list.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked before bounds, so (5, 2) reports the ordering even when both are out of
        // range. The empty range (size, size) passes.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotatedText.text;
        text.text = content;
        text.startOffset = 0;
        // With startOffset 0 and partialEndOffset at the text length, the whole content is
        // reported. partialStartOffset -1 marks this as a full report rather than a partial
        // change.
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = ColorFactory.getMin(selection);
        text.selectionEnd = ColorFactory.getMax(selection);
        // The single-line flag (1) is set only when the text holds no newline.
        text.flags = !kotlin.text.StringsKt.contains(value.annotatedText.text, '\n', false) ? 1 : 0;
        return text;
    }

    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow happens only when a and b share a sign and the sum's sign differs:
        // Long.MAX_VALUE + 1 throws, while 5 + -7 passes.
        if (!((a ^ b) < 0L | (a ^ sum) >= 0L)) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return sum;
    }

    public static final long constrainRange(long range, int length) {
        int marker = ColorFactory.companionMarker;
        // The high 32 bits hold the start and the low 32 bits the end, matching textRange's
        // packing.
        int start = (int) (range >> 32);
        int coercedStart = LazyListHelpers.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = LazyListHelpers.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            // The original long is returned when nothing was clamped, which avoids repacking.
            // Range (2, 15) with length 10 becomes textRange(2, 10).
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    // Draws a circular handle of the given radius into a shared, reused bitmap
    public static final BitmapImage createHandleImage(CacheScope scope, float radius) {
        // The int cast binds before the doubling: radius 5.3 gives ceil 6, then size 12.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = app.playqueue.Sheets.handleImage;
        BitmapCanvas canvas = app.playqueue.Sheets.handleCanvas;
        CanvasScope drawScope = app.playqueue.Sheets.handleDrawScope;
        // The shared bitmap is reused while it is large enough, so it can be bigger than size; a
        // new bitmap and canvas are made only when it is missing or too small.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = GraphicsFactory.createImageBitmap(size, size, 1);
            app.playqueue.Sheets.handleImage = image;
            canvas = GraphicsFactory.createCanvas(image);
            app.playqueue.Sheets.handleCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = app.playqueue.Sheets.handleDrawScope = new CanvasScope();
        }
        Direction layoutDirection = scope.drawContext.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        long bitmapSize = MaterialComponents.size(bitmap.getWidth(), bitmap.getHeight());
        DrawParams params = drawScope.drawParams;
        Density previousDensity = params.density;
        Direction previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The shared draw scope is pointed at the handle canvas for this drawing, and its previous
        // density, direction, canvas and size are restored afterwards. This keeps any other user
        // of the scope from seeing these values.
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // The whole bitmap is painted first, not just size by size, so leftover pixels from a
        // larger earlier handle do not survive.
        DrawHelpers.drawRect(0.0f, 58, ColorValues.defaultColor, drawScope.getSize(), drawScope);
        DrawHelpers.drawRect(0.0f, 120, GraphicsFactory.color(4278190080L), MaterialComponents.size(radius, radius), drawScope);
        // A radius × radius square at the origin plus a circle centered at (radius, radius) gives
        // a round shape with a square top-left corner.
        DrawHelpers.drawCircle(radius, 120, GraphicsFactory.color(4278190080L), CoroutineUtils.offset(radius, radius), drawScope);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    public static long divide(long p, long q, RoundingMode mode) {
        // getClass makes a null mode throw NullPointerException before any division. A zero q
        // throws ArithmeticException at p / q.
        mode.getClass();
        long quotient = p / q;
        long remainder = p - q * quotient;
        // An exact division returns at once, so the modes below only handle inexact cases; this is
        // why UNNECESSARY throws only when rounding is needed.
        if (remainder == 0L) {
            return quotient;
        }
        // signum is +1 when p and q share a sign and -1 otherwise. It is the direction that
        // rounding away from zero moves the truncated quotient.
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                if (remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // Flooring a negative exact value moves down: -7 / 2 truncates to -3 and FLOOR
                // gives -4.
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                // Ceiling moves up only for positive results: 7 / 2 gives 4, while -7 / 2 stays
                // -3.
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // Comparing |rem| with |q| - |rem| is the same as comparing 2|rem| with |q|,
                    // without the overflow that doubling could cause.
                    long cmpRemToHalfDivisor = absRemainder - (Math.abs(q) - absRemainder);
                    // For 7 / 2 the remainder is 1 and the comparison is 0, a tie: HALF_UP gives
                    // 4, HALF_EVEN gives 4 because 3 is odd, and HALF_DOWN keeps 3.
                    if (cmpRemToHalfDivisor == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                            : cmpRemToHalfDivisor > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Every branch that breaks ends here and moves the truncated quotient one step away from
        // zero.
        quotient += (long) signum;
        return quotient;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    /**
     * finalConstraints compares the overflow mode with this helper.
     */
    public static final boolean overflowEquals(int first, int second) {
        return first == second;
    }

    public static String joinToString(String separator, List list) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // The separator goes before every element except the first, so ["a", 1, 'c'] with
                // ", " becomes "a, 1, c".
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                // A null element leaves isText true and is appended as a CharSequence;
                // StringBuilder then writes "null".
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Computes the constraints used to lay out text for the given incoming constraints
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // Width becomes unbounded when text neither wraps nor uses overflow mode 2, or when the
        // incoming width is unbounded.
        if (!softWrap && !overflowEquals(overflow, 2) || !ConstraintsValues.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsValues.getMaxWidth(constraints);
        }
        if (ConstraintsValues.getMinWidth(constraints) != maxWidth) {
            // Width is fitted to the text: for min 0, max 300 and intrinsic width 120.4, the
            // ceiling 121 lies in range and becomes the max width. When min equals max the width
            // is fixed and the intrinsic width is ignored.
            maxWidth = LazyListHelpers.coerceIn(ModeRequest.ceilToInt(maxIntrinsicWidth), ConstraintsValues.getMinWidth(constraints), maxWidth);
        }
        int maxHeight = ConstraintsValues.getMaxHeight(constraints);
        int minWidth = Math.min(0, 262142);
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, and the capped width then determines
            // heightLimit through ConstraintsFactory.maxHeightFor.
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int heightLimit = ConstraintsFactory.maxHeightFor(cappedMaxWidth == Integer.MAX_VALUE ? minWidth : cappedMaxWidth);
        // An unbounded max height stays unbounded; a bounded one is capped at heightLimit.
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The returned minimum width is always 0, whatever the incoming minimum.
        return ConstraintsFactory.create(minWidth, cappedMaxWidth, Math.min(heightLimit, 0), cappedMaxHeight);
    }

    public static long gcd(long a, long b) {
        app.playqueue.Sheets.requireNonNegative(a, "a");
        app.playqueue.Sheets.requireNonNegative(b, "b");
        // A zero argument returns the other one, so gcd(0, 0) is 0.
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        int aTwos = Long.numberOfTrailingZeros(a);
        // Common factors of two are stripped here and restored at the end by shifting with the
        // smaller count.
        long oddA = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDeltaOrZero;
        long absDelta;
        for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = oddA - oddB;
            // minDeltaOrZero is delta when negative and 0 otherwise, so oddB becomes min(oddA,
            // oddB) and absDelta equals |delta| without a branch.
            minDeltaOrZero = delta >> 63 & delta;
            absDelta = delta - minDeltaOrZero - minDeltaOrZero;
        }
        // gcd(12, 18): 12 is 3 with two twos and 18 is 9 with one; the loop reduces 9 to 3, and 3
        // << 1 returns 6.
        return oddA << Math.min(aTwos, bTwos);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not.
        // Callers write throw rethrowUnchecked(...) so the branch is seen to end, even though this
        // method never returns.
        throw (T) thrown;
    }
}
