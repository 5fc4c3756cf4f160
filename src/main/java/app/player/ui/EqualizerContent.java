/*
 * Composable lambda bodies selected by kind: kinds 0 and 1 draw single coloured text labels, any
 * other kind except 2 draws a fixed two-line message, and kind 2 builds the equalizer screen from
 * the shared AudioEffectHolder.equalizer. Kind 2 remembers the enabled flag, band count, band
 * level range, preset names and starting band levels once, on first composition, then emits an
 * enable switch, an optional row of preset chips and one row per band with a frequency label and a
 * level slider. Chip and slider callbacks are given the same remembered enabledState and
 * bandLevelsState objects, so the switch, presets and sliders all act on one pair of state
 * holders.
 */
package app.player.ui;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.playqueue.EqualizerLambda;
import app.player.ui2.EqualizerPresetApplier;
import app.player.ui2.MaterialComponents;
import app.player.ui2.PlayerUiHelpers;
import app.player.ui2.ScrollModifiers;
import app.audio.AudioEffectHolder;
import composeutil.ComposerHelpers;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Arrangements;
import layout.ButtonScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import material.ActionItemFactory;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import app.theme.ThemeColors;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import units.TextUnits;
import androidx.compose.ui.Alignment;

public final class EqualizerContent implements Function3 {
    public final int kind;
    /**
     * Source of every colour drawn by every kind.
     */
    public final ThemeColors theme;

    public EqualizerContent(ThemeColors theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Same Compose skip check as in the other branches, written in negated form: the
                // text is drawn unless the flags report no change and the composer can skip.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    ActionItemFactory.text("\u521b\u5efa", null, theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer2.getSkipping()) {
                    ActionItemFactory.text("\u53d6\u6d88", null, theme.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Skip check with the branches swapped: skipping happens only when the flags
                // report no change and the composer allows it.
                if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The holder is read on every composition; when it is null the else branch
                    // shows a fixed hint text instead of any controls.
                    Equalizer equalizer = AudioEffectHolder.equalizer;
                    Modifier.Companion baseModifier = Modifier.Companion;
                    if (equalizer != null) {
                        composer3.startReplaceGroup(-1290692502);
                        composer3.startReplaceGroup(-2119846765);
                        Object enabledValue = composer3.rememberedValue();
                        // Each remembered value in this branch is computed only while its slot
                        // still holds the empty marker, that is on first composition at this
                        // position; later recompositions reuse it, so changes made to the
                        // equalizer from elsewhere are not read again here.
                        if (enabledValue == Composer.Companion.getEmpty()) {
                            AudioEffect audioEffect = AudioEffectHolder.equalizer;
                            // The holder is read once more at this point; a null equalizer makes
                            // the switch start off.
                            enabledValue = ComposeRuntime.mutableStateOf(audioEffect != null ? audioEffect.getEnabled() : false, NeverEqualPolicy.INSTANCE);
                            composer3.updateRememberedValue(enabledValue);
                        }
                        MutableState enabledState = (MutableState) enabledValue;
                        Object bandCountValue = ComposerHelpers.nextRememberedValue(composer3, false, -2119844283);
                        if (bandCountValue == Composer.Companion.getEmpty()) {
                            Equalizer equalizer2 = AudioEffectHolder.equalizer;
                            // getNumberOfBands returns a short, widened to int here; a null
                            // equalizer gives 0, which means no band rows and an empty level list.
                            bandCountValue = equalizer2 != null ? (int) equalizer2.getNumberOfBands() : 0;
                            composer3.updateRememberedValue(bandCountValue);
                        }
                        int bandCount = ((Number) bandCountValue).intValue();
                        composer3.end(false);
                        composer3.startReplaceGroup(-2119842360);
                        Object rangeValue = composer3.rememberedValue();
                        if (rangeValue == Composer.Companion.getEmpty()) {
                            Equalizer equalizer3 = AudioEffectHolder.equalizer;
                            short[] bandLevelRange;
                            if (equalizer3 != null && (bandLevelRange = equalizer3.getBandLevelRange()) != null) {
                                // getBandLevelRange returns the minimum and maximum band level,
                                // kept as a pair of Integers and used later as the slider bounds.
                                rangeValue = new Pair(Integer.valueOf(bandLevelRange[0]), Integer.valueOf(bandLevelRange[1]));
                            } else {
                                // Fallback bounds so sliders still get a range when none is
                                // available; the sliders then span -1500f to 1500f.
                                rangeValue = new Pair(Integer.valueOf(-1500), Integer.valueOf(1500));
                            }
                            composer3.updateRememberedValue(rangeValue);
                        }
                        Pair bandLimits = (Pair) rangeValue;
                        Object presetsValue = ComposerHelpers.nextRememberedValue(composer3, false, -2119840279);
                        if (presetsValue == Composer.Companion.getEmpty()) {
                            Equalizer equalizer4 = AudioEffectHolder.equalizer;
                            if (equalizer4 == null) {
                                presetsValue = CollectionsKt.emptyList();
                            } else {
                                // One name per preset index from 0 up to but not including
                                // getNumberOfPresets(); for example 5 presets give indices 0 to 4
                                // and a five-entry list whose positions match the indices handed
                                // to the chip callbacks.
                                IntRange untilExclusive = PlayerUiHelpers.untilExclusive(0, equalizer4.getNumberOfPresets());
                                ArrayList presetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(untilExclusive, 10));
                                Iterator it = untilExclusive.iterator();
                                while (((IntIterator) it).hasNext()) {
                                    presetNames.add(equalizer4.getPresetName((short) ((IntIterator) it).nextInt()));
                                }
                                presetsValue = presetNames;
                            }
                            composer3.updateRememberedValue(presetsValue);
                        }
                        List presets = (List) presetsValue;
                        Object levelsValue = ComposerHelpers.nextRememberedValue(composer3, false, -2119838127);
                        if (levelsValue == Composer.Companion.getEmpty()) {
                            // Starting levels are read band by band over the remembered bandCount,
                            // so list positions line up with the slider rows built below; a null
                            // equalizer gives 0 for that band.
                            IntRange bandRange = PlayerUiHelpers.untilExclusive(0, bandCount);
                            ArrayList levels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bandRange, 10));
                            Iterator bandIterator = bandRange.iterator();
                            while (((IntIterator) bandIterator).hasNext()) {
                                int band = ((IntIterator) bandIterator).nextInt();
                                Equalizer bandEqualizer = AudioEffectHolder.equalizer;
                                levels.add(Integer.valueOf(bandEqualizer != null ? (int) bandEqualizer.getBandLevel((short) band) : 0));
                            }
                            // The list is held in mutable state so callbacks given bandLevelsState
                            // can store new levels that the slider rows read back on the next
                            // composition.
                            levelsValue = ComposeRuntime.mutableStateOf(levels, NeverEqualPolicy.INSTANCE);
                            composer3.updateRememberedValue(levelsValue);
                        }
                        MutableState bandLevelsState = (MutableState) levelsValue;
                        composer3.end(false);
                        // Reading the state here makes this composition observe it, so a change to
                        // the enabled flag recomposes the switch.
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer3.startReplaceGroup(-2119833747);
                        Object toggleValue = composer3.rememberedValue();
                        // Remembered once with no keys; the toggle captures only enabledState,
                        // which is itself remembered and keeps the same identity.
                        if (toggleValue == Composer.Companion.getEmpty()) {
                            toggleValue = new AudioEffectToggle(enabledState, 8);
                            composer3.updateRememberedValue(toggleValue);
                        }
                        Function1 onToggle = (Function1) toggleValue;
                        composer3.end(false);
                        MaterialComponents.LabeledSwitch("\u542f\u7528\u5747\u8861\u5668", null, enabled, onToggle, false, composer3, 3126, 16);
                        composer3.startReplaceGroup(-2119831192);
                        // The chip row and its spacer are left out entirely when the preset list
                        // is empty, which includes the case where it was built without an
                        // equalizer.
                        if (!presets.isEmpty()) {
                            MaterialComponents.Spacer(6, 0, composer3, false);
                            Modifier chipRowModifier = PaddingKt.j(ScrollModifiers.scroll(SizeKt.d(baseModifier, 1.0f), ScrollModifiers.rememberScrollState(composer3)), 16, 12);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer3, 6);
                            int compoundKeyHash = composer3.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized = ComposedModifier.materialize(composer3, chipRowModifier);
                            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                            // Inline layout node emission: a node is created on first insertion
                            // and reused afterwards, then measure policy, composition locals,
                            // composite key hash and modifier are applied in that order, and
                            // end(true) after the children closes it. The key hash is written only
                            // when inserting or when the stored value differs.
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeRuntime.set(composer3, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                            ComposeRuntime.set(composer3, currentCompositionLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
                            NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setKeyHash);
                            }
                            ComposeRuntime.set(composer3, modifierMaterialized, NodeUpdaters.SET_MODIFIER);
                            composer3.startReplaceGroup(-1160311221);
                            Iterator presetIterator = presets.iterator();
                            int i = 0;
                            while (presetIterator.hasNext()) {
                                Object next = presetIterator.next();
                                int nextIndex = i + 1;
                                // Index guard carried over from indexed iteration: i turns
                                // negative only after overflowing past Integer.MAX_VALUE elements,
                                // in which case an exception is thrown instead of passing a
                                // negative index on.
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String presetName = (String) next;
                                composer3.startReplaceGroup(278298755);
                                // Each chip's callback is keyed on its index only; bandCount,
                                // enabledState and bandLevelsState are captured when it is first
                                // built, so the callback made for index 2 keeps the index 2 and
                                // the band count it was created with.
                                boolean changed = composer3.changed(i);
                                Object applyValue = composer3.rememberedValue();
                                if (changed || applyValue == Composer.Companion.getEmpty()) {
                                    applyValue = new EqualizerPresetApplier(i, bandCount, enabledState, bandLevelsState);
                                    composer3.updateRememberedValue(applyValue);
                                }
                                Function0 onSelect = (Function0) applyValue;
                                composer3.end(false);
                                MaterialComponents.Chip(presetName, false, onSelect, composer3, 48);
                                i = nextIndex;
                            }
                            composer3.end(false);
                            // Closes the chip row node; every startReusableNode needs a matching
                            // end(true) and every startReplaceGroup a matching end(false), or the
                            // composer's group structure is left unbalanced.
                            composer3.end(true);
                        }
                        composer3.end(false);
                        MaterialComponents.Spacer(6, 0, composer3, false);
                        Modifier columnModifier = PaddingKt.j(baseModifier, 16, 8);
                        MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                        int compoundKeyHash2 = composer3.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = ComposedModifier.materialize(composer3, columnModifier);
                        NodeFactory factory2 = NodeUpdaters.CONSTRUCTOR;
                        // Column holding the band rows, emitted with the same node steps as the
                        // chip row above.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeRuntime.set(composer3, columnPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        ComposeRuntime.set(composer3, currentCompositionLocalMap2, NodeUpdaters.SET_COMPOSITION_LOCALS);
                        NodeSetter setKeyHash2 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                            ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setKeyHash2);
                        }
                        ComposeRuntime.set(composer3, modifierMaterialized2, NodeUpdaters.SET_MODIFIER);
                        composer3.startReplaceGroup(-1160292664);
                        // One row per band from 0 up to the remembered bandCount, so the rows
                        // follow the count read on first composition even if the equalizer later
                        // reports a different number.
                        Iterator bandRowIterator = PlayerUiHelpers.untilExclusive(0, bandCount).iterator();
                        while (((IntIterator) bandRowIterator).hasNext()) {
                            int bandIndex = ((IntIterator) bandRowIterator).nextInt();
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy bandRowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer3, 48);
                            int compoundKeyHash3 = composer3.compoundKeyHash;
                            CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized3 = ComposedModifier.materialize(composer3, baseModifier);
                            NodeFactory factory3 = NodeUpdaters.CONSTRUCTOR;
                            // Each band row is its own layout node, opened here and closed by
                            // end(true) at the bottom of the loop body; each pass must open and
                            // close exactly one.
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(factory3);
                            } else {
                                composer3.useNode();
                            }
                            ComposeRuntime.set(composer3, bandRowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
                            ComposeRuntime.set(composer3, currentCompositionLocalMap3, NodeUpdaters.SET_COMPOSITION_LOCALS);
                            NodeSetter setKeyHash3 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, setKeyHash3);
                            }
                            ComposeRuntime.set(composer3, modifierMaterialized3, NodeUpdaters.SET_MODIFIER);
                            Equalizer equalizer6 = AudioEffectHolder.equalizer;
                            // The equalizer reports center frequencies in milliHertz
                            int centerFreq = (equalizer6 != null ? equalizer6.getCenterFreq((short) bandIndex) : 0) / 1000;
                            StringBuilder builder;
                            String suffix;
                            // Integer division truncates: a center of 3,600,000 mHz becomes 3600
                            // Hz and the label 3kHz, while 60,000 mHz becomes 60 and the label
                            // 60Hz; a null equalizer yields 0Hz.
                            if (centerFreq >= 1000) {
                                int kiloHertz = centerFreq / 1000;
                                builder = new StringBuilder();
                                builder.append(kiloHertz);
                                suffix = "kHz";
                            } else {
                                builder = new StringBuilder();
                                builder.append(centerFreq);
                                suffix = "Hz";
                            }
                            String frequencyLabel = builder.append(suffix).toString();
                            long labelColor = theme.textPrimary;
                            long fontSize = TextUnits.sp(12);
                            FontWeight labelWeight = FontWeight.Medium;
                            ActionItemFactory.text(frequencyLabel, SizeKt.m(baseModifier, 60), labelColor, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                            List levelList = (List) bandLevelsState.getValue();
                            // Levels are looked up with a bounds check, so an index past the end
                            // of the current list shows 0 instead of throwing; the int level is
                            // then converted to float for the slider.
                            float level = ((Number) (bandIndex >= 0 && bandIndex < levelList.size() ? levelList.get(bandIndex) : Integer.valueOf(0))).intValue();
                            float minLevel = ((Number) bandLimits.getFirst()).intValue();
                            float maxLevel = ((Number) bandLimits.getSecond()).intValue();
                            // Slider bounds come straight from the remembered limits, so a device
                            // range of -1500 to 1500 gives -1500f to 1500f; the current level is
                            // passed to the slider without clamping.
                            ClosedFloatingPointRange valueRange = RangesKt.rangeTo(minLevel, maxLevel);
                            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                            long accentColor = theme.accent;
                            SliderColors sliderColors = SliderDefaults.colors(accentColor, accentColor, theme.divider, composer3);
                            Modifier weightModifier = ButtonScope.weight();
                            composer3.startReplaceGroup(1299878342);
                            // Keyed on bandIndex, so each row keeps its own EqualizerLambda for
                            // its band, built with the shared bandLevelsState and enabledState and
                            // rebuilt only if the index at this position changes.
                            boolean changed2 = composer3.changed(bandIndex);
                            Object changeValue = composer3.rememberedValue();
                            if (changed2 || changeValue == Composer.Companion.getEmpty()) {
                                changeValue = new EqualizerLambda(bandIndex, bandLevelsState, enabledState);
                                composer3.updateRememberedValue(changeValue);
                            }
                            Function1 onLevelChange = (Function1) changeValue;
                            composer3.end(false);
                            SliderKt.Slider(level, onLevelChange, weightModifier, false, valueRange, 0, null, sliderColors, null, composer3, 0, 360);
                            composer3.end(true);
                        }
                        // Closing order matters: first the band loop group, then the column node
                        // with end(true), then the remaining group of this branch.
                        composer3.end(false);
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        // A separate replace group with its own key for the no-equalizer case, so
                        // switching between the two branches replaces that content instead of
                        // reusing the other branch's slots.
                        composer3.startReplaceGroup(-1290976400);
                        long hintColor = theme.textTertiary;
                        long hintFontSize = TextUnits.sp(13);
                        float padding = 16;
                        ActionItemFactory.text("\u5f00\u59cb\u64ad\u653e\u540e\u53ef\u8c03\u8282\u5747\u8861\u5668", PaddingKt.j(baseModifier, padding, padding), hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131056);
                        composer3.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 and 2: a fixed message drawn in the tertiary text colour,
            // split onto two lines by the embedded newline, behind the usual skip check.
            default: {
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    ActionItemFactory.text("\u8fd8\u6ca1\u6709\u542c\u6b4c\u8bb0\u5f55\n\u5b8c\u6574\u542c\u5b8c\u4e00\u9996\u6b4c(30 \u79d2\u4ee5\u4e0a)\u5c31\u4f1a\u8bb0\u5f55", PaddingKt.j(Modifier.Companion, 22, 24), theme.textTertiary, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, composer4, 3126, 6, 130032);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
