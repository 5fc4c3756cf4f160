package app.playqueue;

import B2.MeasureCache;
import G0.AnnotatedString;
import G0.CacheKey;
import G0.CachedLayout;
import G0.LayoutCache;
import G0.ParagraphData;
import G0.ParagraphInfo;
import G0.ParagraphParams;
import G0.TextStyleSpec;
import K.ActionItemFactory;
import K0.LruCache;
import L0.Density;
import L0.FontFamilies;
import N.Composer;
import N.ComposerEmpty;
import N.NeverEqualPolicy;
import R0.StyleSpec;
import S0.ConstraintUtils;
import S0.FontResolver;
import S0.LayoutDirection;
import S0.TextUnit;
import Z2.Pair;
import Z2.Unit;
import a3.EmptyList;
import app.lyric.LyricsUtilsKt;
import H2.SortIconHolder;
import app.player.ui2.PlayerUiHelpers;
import l3.Function3;
import m3.Intrinsics;
import app.audio.AudioEffectHolder;
import u.BoxWithConstraintsScope;
import y0.LocalProviders;

/**
 * Fits text on one line by shrinking its size from maxSize, down to the lower bound minSize; the
 * text is drawn in color.
 */
public final class BoxWithConstraintsLambda implements Function3 {
    public final String text;
    public final long maxSize;
    public final long minSize;
    public final FontFamilies fontStyle;
    public final long color;
    public BoxWithConstraintsLambda(String text, long maxSize, long minSize, FontFamilies fontFamilies, long color) {
        this.text = text;
        this.maxSize = maxSize;
        this.minSize = minSize;
        this.fontStyle = fontFamilies;
        this.color = color;
    }

    @Override public final Object invoke(Object boxScope, Object composer, Object intValue) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 1–2 come from changed(scope) only when the caller left them unset. The group is
        // skipped when bits 0, 1 and 4 read 18 and the composer is skipping.
        if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Density density = (Density) composer2.consume(LocalProviders.density);
            FontResolver fontResolver = (FontResolver) composer2.consume(LocalProviders.fontResolver);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(LocalProviders.layoutDirection);
            // The layout cache is rebuilt whenever density, font resolver or layout direction
            // changes.
            boolean changed = composer2.changed(density) | composer2.changed(fontResolver) | composer2.changed(layoutDirection) | composer2.changedInt(8);
            Object rememberedValue = composer2.rememberedValue();
            NeverEqualPolicy neverEqualPolicy = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == neverEqualPolicy) {
                rememberedValue = new LayoutCache(density, fontResolver, layoutDirection, 8);
                composer2.updateRememberedValue(rememberedValue);
            }
            LayoutCache layoutCache = (LayoutCache) rememberedValue;
            // The width available to the text; the fitted width is compared against it.
            int maxWidth = ConstraintUtils.maxWidth(boxWithConstraintsScope.maxWidth);
            composer2.startReplaceGroup(1506930271);
            String str = this.text;
            // The fitted size is computed again when the text, width, either size or the font
            // changes.
            boolean changed2 = composer2.changed(str) | composer2.changedInt(maxWidth);
            long j = this.maxSize;
            boolean changedLong = changed2 | composer2.changedLong(j);
            long j2 = this.minSize;
            boolean changed3 = changedLong | composer2.changedLong(j2) | composer2.changed(this.fontStyle);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed3 || rememberedValue2 == neverEqualPolicy) {
                // Zero width or empty text skips measuring and keeps the starting size without
                // wrapping.
                if (maxWidth <= 0 || str.length() == 0) {
                    rememberedValue2 = new Pair(new TextUnit(j), Boolean.FALSE);
                } else {
                    // Step the font size down until the measured width fits into 98% of the available width
                    while (true) {
                        // The loop runs only while the size is above the lower bound, so a size
                        // equal to the bound is never measured. For example, with 20 and 12, the
                        // sizes 20 down to 13 are tried.
                        if (TextUnit.asFloat(j) > TextUnit.asFloat(j2)) {
                            TextStyleSpec textStyleSpec = new TextStyleSpec(0L, j, this.fontStyle, null, 0L, 0, 0L, 16777209);
                            long createConstraints = AudioEffectHolder.createConstraints(0, 0, 0xf);
                            LayoutDirection layoutDirection2 = layoutCache.layoutDirection;
                            AnnotatedString annotatedString = new AnnotatedString(str, null, 6);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            ParagraphParams paragraphParams = new ParagraphParams(annotatedString, textStyleSpec, emptyList, 1, false, 1, layoutCache.fontResolver, layoutDirection2, layoutCache.density, createConstraints);
                            MeasureCache measureCache = layoutCache.measureCache;
                            CachedLayout cachedLookup;
                            if (measureCache != null) {
                                // A cached layout is reused unless its fonts are stale; stale
                                // entries are measured again.
                                CachedLayout cached = (CachedLayout) ((LruCache) measureCache.cache).get(new CacheKey(paragraphParams));
                                cachedLookup = cached == null || cached.paragraphData.paragraphInfo.hasStaleFonts() ? null : cached;
                            } else {
                                cachedLookup = null;
                            }
                            CachedLayout cacheLookupOrCompute;
                            if (cachedLookup != null) {
                                ParagraphData cachedData = cachedLookup.paragraphData;
                                // The cached size is the paragraph width and height rounded up,
                                // then constrained.
                                cacheLookupOrCompute = new CachedLayout(paragraphParams, cachedData, AudioEffectHolder.constrain(createConstraints, AudioEffectHolder.packSize((int) (float) Math.ceil(cachedData.width), (int) (float) Math.ceil(cachedData.height))));
                            } else {
                                TextStyleSpec resolvedStyle = android.support.v4.media.session.TextStyleResolver.resolveDefaults(textStyleSpec, layoutDirection2);
                                ParagraphInfo paragraphInfo = new ParagraphInfo(annotatedString, resolvedStyle, emptyList, layoutCache.fontResolver, layoutCache.density);
                                int minWidth = ConstraintUtils.minWidth(createConstraints);
                                int maxWidth2 = (LyricsUtilsKt.overflowEquals(1, 2) && ConstraintUtils.isBounded(createConstraints)) ? ConstraintUtils.maxWidth(createConstraints) : Integer.MAX_VALUE;
                                if (minWidth != maxWidth2) {
                                    maxWidth2 = PlayerUiHelpers.coerceInInt((int) (float) Math.ceil(paragraphInfo.intrinsicWidth()), minWidth, maxWidth2);
                                }
                                int maxHeight = ConstraintUtils.maxHeight(createConstraints);
                                int min = Math.min(0, 262142);
                                int min2 = maxWidth2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth2, 262142);
                                int clampSize = AudioEffectHolder.clampSize(min2 == Integer.MAX_VALUE ? min : min2);
                                int min3 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(clampSize, maxHeight);
                                ParagraphData paragraphData2 = new ParagraphData(paragraphInfo, AudioEffectHolder.packRange(min, min2, Math.min(clampSize, 0), min3), 1, LyricsUtilsKt.overflowEquals(1, 2));
                                CachedLayout cachedLayout = new CachedLayout(paragraphParams, paragraphData2, AudioEffectHolder.constrain(createConstraints, AudioEffectHolder.packSize((int) (float) Math.ceil(paragraphData2.width), (int) (float) Math.ceil(paragraphData2.height))));
                                // Freshly computed layouts are stored, so repeated steps and
                                // recompositions hit the cache.
                                if (measureCache != null) {
                                    ((LruCache) measureCache.cache).put(new CacheKey(paragraphParams), cachedLayout);
                                }
                                cacheLookupOrCompute = cachedLayout;
                            }
                            // The high 32 bits of size hold the width. A 300 px box accepts up to
                            // 294 px.
                            if (!(((float) ((int) (cacheLookupOrCompute.size >> 32))) <= ((float) maxWidth) * 0.98f)) {
                                // Each pass shrinks the size by exactly 1, so a wide gap between
                                // the sizes means many measurements.
                                j = SortIconHolder.pack(4294967296L, TextUnit.asFloat(j) - 1.0f);
                            } else {
                                rememberedValue2 = new Pair(new TextUnit(j), Boolean.FALSE);
                                break;
                            }
                        } else {
                            rememberedValue2 = null;
                            break;
                        }
                    }
                    // Nothing fit above the lower bound: use the lower bound and allow wrapping
                    if (rememberedValue2 == null) {
                        rememberedValue2 = new Pair(new TextUnit(j2), Boolean.TRUE);
                    }
                }
                composer2.updateRememberedValue(rememberedValue2);
            }
            Object obj = rememberedValue2;
            // Closes the replace group started before the remember block; the two must stay
            // paired.
            composer2.endGroup(false);
            long j3 = ((TextUnit) ((Pair) obj).first).packedValue;
            boolean booleanValue = ((Boolean) ((Pair) obj).second).booleanValue();
            // When the fallback is used, the wrap flag is true and i3 is 2; otherwise i3 is 1.
            int i3 = !booleanValue ? 1 : 2;
            // This value is 1.3 times the chosen size; for example, 16 gives 20.8.
            long pack = SortIconHolder.pack(4294967296L, TextUnit.asFloat(j3) * 1.3f);
            ActionItemFactory.createItem(this.text, null, this.color, j3, null, this.fontStyle, null, 0L, null, new StyleSpec(3), pack, 2, booleanValue, i3, 0, null, null, composer2, 0, 48, 115154);
        }
        return Unit.INSTANCE;
    }
}
