/*
 * Picks a font size for text inside a BoxWithConstraints and then draws the text through
 * ActionItemFactory.createItem. It remembers a LayoutCache built from the current density, font
 * resolver and layout direction. It uses that cache to measure the text at falling sizes, checking
 * an LRU measure cache before laying out a new paragraph. The chosen size and a wrap flag are
 * remembered as a Pair keyed on the text, the available width, the two size bounds and the weight,
 * so measuring runs again only when one of these changes. The pair then sets maxLines and a second
 * size, 1.3 times the fitted one, for the draw call.
 */
package app.playqueue;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import B2.MeasureCache;
import androidx.compose.ui.text.AnnotatedString;
import G0.CacheKey;
import G0.CachedLayout;
import G0.LayoutCache;
import G0.ParagraphData;
import G0.ParagraphInfo;
import G0.ParagraphParams;
import G0.TextStyleSpec;
import K.ActionItemFactory;
import K0.LruCache;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import R0.StyleSpec;
import S0.ConstraintUtils;
import S0.FontResolver;
import S0.LayoutDirection;
import S0.TextUnit;
import app.lyric.LyricsUtilsKt;
import H2.SortIconHolder;
import app.player.ui2.PlayerUiHelpers;
import app.audio.AudioEffectHolder;
import u.BoxWithConstraintsScope;
import y0.LocalProviders;

/**
 * Fits text on one line by shrinking its size from maxSize, down to the lower bound minSize; the
 * text is drawn in color.
 */
public final class BoxWithConstraintsLambda implements Function3 {
    /**
     * Text to fit and draw; an empty string skips measuring altogether.
     */
    public final String text;
    /**
     * Packed text size where the search starts; it is returned unchanged when there is no width or
     * no text.
     */
    public final long maxSize;
    /**
     * Stopping bound: the loop never measures at this size, it only falls back to it with wrapping
     * allowed.
     */
    public final long minSize;
    /**
     * Font weight used both for measuring and for drawing, and one of the keys of the remembered
     * fit.
     */
    public final FontWeight fontStyle;
    /**
     * Only passed to the draw call, so changing it does not make measuring run again.
     */
    public final long color;
    public BoxWithConstraintsLambda(String text, long maxSize, long minSize, FontWeight fontFamilies, long color) {
        this.text = text;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.fontStyle = fontFamilies;
        this.color = color;
    }

    @Override public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 record whether the scope changed; the whole body is skipped only when the
        // masked flags show no change, bit 0 is clear and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(LocalProviders.density);
            FontResolver fontResolver = (FontResolver) composer.consume(LocalProviders.fontResolver);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProviders.layoutDirection);
            // The layout cache is rebuilt whenever density, font resolver or layout direction
            // changes, because measurements made with the old values would no longer match.
            boolean layoutChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(layoutDirection) | composer.changed(8);
            Object rememberedValue = composer.rememberedValue();
            // Sentinel returned by a slot with nothing remembered yet, which forces the first
            // computation.
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            if (layoutChanged || rememberedValue == neverEqualPolicy) {
                rememberedValue = new LayoutCache(density, fontResolver, layoutDirection, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutCache layoutCache = (LayoutCache) rememberedValue;
            // Integer width limit taken from the box constraints; a value of 0 or less turns
            // fitting off.
            int maxWidth = ConstraintUtils.maxWidth(scope.maxWidth);
            composer.startReplaceGroup(1506930271);
            String text = this.text;
            // Every changed() call has to run on each composition to keep the composer's slot
            // order, which is why they are combined with | rather than ||.
            boolean textChanged = composer.changed(text) | composer.changed(maxWidth);
            long size = this.maxSize;
            boolean sizeChanged = textChanged | composer.changed(size);
            long minSize = this.minSize;
            boolean fitChanged = sizeChanged | composer.changed(minSize) | composer.changed(this.fontStyle);
            Object rememberedFit = composer.rememberedValue();
            if (fitChanged || rememberedFit == neverEqualPolicy) {
                if (maxWidth <= 0 || text.length() == 0) {
                    rememberedFit = new Pair(new TextUnit(size), Boolean.FALSE);
                } else {
                    // Step the font size down until the measured width fits into 98% of the available width
                    while (true) {
                        // Sizes are compared as floats; once the size is at or below minSize, the
                        // search stops without measuring again.
                        if (TextUnit.asFloat(size) > TextUnit.asFloat(minSize)) {
                            TextStyleSpec textStyleSpec = new TextStyleSpec(0L, size, this.fontStyle, null, 0L, 0, 0L, 16777209);
                            // These measuring constraints do not include maxWidth, so the result
                            // is the text's own width, which is checked against maxWidth
                            // afterwards.
                            long createConstraints = AudioEffectHolder.createConstraints(0, 0, 0xf);
                            LayoutDirection layoutDirection2 = layoutCache.layoutDirection;
                            AnnotatedString annotatedString = new AnnotatedString(text, null, 6);
                            List emptyList = CollectionsKt.emptyList();
                            ParagraphParams paragraphParams = new ParagraphParams(annotatedString, textStyleSpec, emptyList, 1, false, 1, layoutCache.fontResolver, layoutDirection2, layoutCache.density, createConstraints);
                            MeasureCache measureCache = layoutCache.measureCache;
                            CachedLayout cachedLookup;
                            if (measureCache != null) {
                                // LRU lookup keyed by the full paragraph params; an entry whose
                                // paragraph info reports stale fonts is ignored and measured
                                // again.
                                CachedLayout cached = (CachedLayout) ((LruCache) measureCache.cache).get(new CacheKey(paragraphParams));
                                cachedLookup = cached == null || cached.paragraphData.paragraphInfo.hasStaleFonts() ? null : cached;
                            } else {
                                cachedLookup = null;
                            }
                            CachedLayout cacheLookupOrCompute;
                            if (cachedLookup != null) {
                                ParagraphData cachedData = cachedLookup.paragraphData;
                                // A cache hit reuses the paragraph data and only rebuilds the size
                                // from its width and height, both rounded up.
                                cacheLookupOrCompute = new CachedLayout(paragraphParams, cachedData, AudioEffectHolder.constrain(createConstraints, AudioEffectHolder.packSize((int) (float) Math.ceil(cachedData.width), (int) (float) Math.ceil(cachedData.height))));
                            } else {
                                TextStyleSpec resolvedStyle = android.support.v4.media.session.TextStyleResolver.resolveDefaults(textStyleSpec, layoutDirection2);
                                ParagraphInfo paragraphInfo = new ParagraphInfo(annotatedString, resolvedStyle, emptyList, layoutCache.fontResolver, layoutCache.density);
                                int minWidth = ConstraintUtils.minWidth(createConstraints);
                                int maxWidth2 = (LyricsUtilsKt.overflowEquals(1, 2) && ConstraintUtils.isBounded(createConstraints)) ? ConstraintUtils.maxWidth(createConstraints) : Integer.MAX_VALUE;
                                if (minWidth != maxWidth2) {
                                    // When the width range is not fixed, the width is the text's
                                    // intrinsic width, rounded up and clamped into that range.
                                    maxWidth2 = PlayerUiHelpers.coerceInInt((int) (float) Math.ceil(paragraphInfo.intrinsicWidth()), minWidth, maxWidth2);
                                }
                                int maxHeight = ConstraintUtils.maxHeight(createConstraints);
                                int min = Math.min(0, 262142);
                                int min2 = maxWidth2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth2, 262142);
                                int clampSize = AudioEffectHolder.clampSize(min2 == Integer.MAX_VALUE ? min : min2);
                                int min3 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(clampSize, maxHeight);
                                ParagraphData paragraphData2 = new ParagraphData(paragraphInfo, AudioEffectHolder.packRange(min, min2, Math.min(clampSize, 0), min3), 1, LyricsUtilsKt.overflowEquals(1, 2));
                                CachedLayout cachedLayout = new CachedLayout(paragraphParams, paragraphData2, AudioEffectHolder.constrain(createConstraints, AudioEffectHolder.packSize((int) (float) Math.ceil(paragraphData2.width), (int) (float) Math.ceil(paragraphData2.height))));
                                // Storing the layout lets later steps or later compositions with
                                // the same params skip measuring.
                                if (measureCache != null) {
                                    ((LruCache) measureCache.cache).put(new CacheKey(paragraphParams), cachedLayout);
                                }
                                cacheLookupOrCompute = cachedLayout;
                            }
                            // The measured width is the high 32 bits of the packed size. With
                            // maxWidth 300 the limit is 294, so a width of 295 steps the size down
                            // and a width of 294 is accepted.
                            if (!(((float) ((int) (cacheLookupOrCompute.size >> 32))) <= ((float) maxWidth) * 0.98f)) {
                                // Steps down by 1 in the size's own unit. Example with maxSize 20
                                // and minSize 12: sizes 20, 19 and so on are measured; if 13 is
                                // still too wide, size becomes 12, the guard fails and the
                                // fallback below is used.
                                size = SortIconHolder.pack(4294967296L, TextUnit.asFloat(size) - 1.0f);
                            } else {
                                // The first size that fits wins, with wrapping off.
                                rememberedFit = new Pair(new TextUnit(size), Boolean.FALSE);
                                break;
                            }
                        } else {
                            // null records that no measured size fit.
                            rememberedFit = null;
                            break;
                        }
                    }
                    // Nothing fit above the lower bound: use the lower bound and allow wrapping
                    if (rememberedFit == null) {
                        rememberedFit = new Pair(new TextUnit(minSize), Boolean.TRUE);
                    }
                }
                // The pair is written only when it was recomputed; otherwise the remembered pair
                // is reused as it is.
                composer.updateRememberedValue(rememberedFit);
            }
            Object fitted = rememberedFit;
            composer.endGroup(false);
            long fittedSize = ((TextUnit) ((Pair) fitted).getFirst()).packedValue;
            boolean wraps = ((Boolean) ((Pair) fitted).getSecond()).booleanValue();
            // When the fallback is used, the wrap flag is true and maxLines is 2; otherwise maxLines is 1.
            int maxLines = !wraps ? 1 : 2;
            // Second size for createItem, 1.3 times the fitted size; for example, a fitted size of
            // 16 gives 20.8.
            long pack = SortIconHolder.pack(4294967296L, TextUnit.asFloat(fittedSize) * 1.3f);
            ActionItemFactory.createItem(this.text, null, this.color, fittedSize, null, this.fontStyle, null, 0L, null, new StyleSpec(3), pack, 2, wraps, maxLines, 0, null, null, composer, 0, 48, 115154);
        }
        return Unit.INSTANCE;
    }
}
