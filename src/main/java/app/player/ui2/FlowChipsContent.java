/*
 * Runs as the content of a flow row and walks every entry of Palette.colors. For each color it
 * emits a Box of size 34 that is clipped to the default shape and has a fill, a border and a click
 * handler. The selection state comes from comparing the color's ARGB int with
 * settings.accentColor. The disabled flag overrides that state, dims the fill and turns off
 * clicking. Each swatch's click action is remembered in its own group and is rebuilt only when the
 * callback or the ARGB value changes.
 */
package app.player.ui2;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.settings.Settings;
import app.theme.ThemeColors;
import app.theme.Palette;
import graphics.ColorFactory;
import graphics.ColorValues;
import graphics.SolidColor;
import helpers.ComposerHelpers;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodes;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.StateOwner;
import shape.ShapeDefaults;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

/**
 * Draws one round swatch per Palette color inside a flow row. It marks the swatch matching
 * the accent color.
 */
public final class FlowChipsContent implements Function3 {
    public final boolean disabled;
    public final Settings settings;
    public final ThemeColors colors;
    public final Function1 onColorSelected;

    public FlowChipsContent(boolean disabled, Settings settings, ThemeColors colors, Function1 onColorSelected) {
        this.disabled = disabled;
        this.settings = settings;
        this.colors = colors;
        this.onColorSelected = onColorSelected;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope FlowRow = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When the flags masked with 17 equal 16 and the composer reports it may skip, the earlier
        // output is kept and no swatch is re-emitted.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = Palette.colors.iterator();
            while (it.hasNext()) {
                long color = ((ColorValues) it.next()).value;
                int argb = ColorFactory.toArgb(color);
                boolean isDisabled = this.disabled;
                // A swatch counts as selected only when its ARGB equals the stored accent color
                // and the row is enabled, so a disabled row never shows a border or check mark.
                boolean selected = argb == this.settings.accentColor && !isDisabled;
                // Disabled swatches use the color at 0.35 alpha. The chain applies size, then
                // clip, then background, so the fill is cut to the clip shape.
                Modifier background = androidx.compose.foundation.FoundationModifiers.background(MaterialComponents.clip(androidx.compose.foundation.layout.SizeModifiers.size(Alignment.Companion, 34), ShapeDefaults.Default), isDisabled ? ColorValues.copyWithAlpha(color, 0.35f) : color, ColorFactory.Default);
                // Width 2 outlines the selected swatch; every other swatch still gets a border
                // element, but with width 0.
                float borderWidth = selected ? 2 : 0;
                SolidColor brush = new SolidColor(this.colors.textPrimary);
                BorderModifierNodeElement element = new BorderModifierNodeElement(borderWidth, brush, ShapeDefaults.Default);
                boolean enabled = !isDisabled;
                // Wrapping the remember call in a replaceable group gives each loop pass its own
                // slot, so swatches never share a cached action.
                composer.startReplaceableGroup(493810601);
                Function1 onColorSelected = this.onColorSelected;
                // The non-short-circuit OR makes both changed calls run, so the composer records
                // the callback and the ARGB value even when the first already reports a change.
                boolean changed = composer.changed(onColorSelected) | composer.changed(argb);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Built only on a change or an empty slot, so across recompositions the
                    // clickable modifier otherwise gets the same action instance for this color.
                    rememberedValue = new IntegerCallbackAction(argb, 2, onColorSelected::invoke);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                // Clicks are attached after the border, and enabled is false for a disabled row,
                // so its swatches ignore taps.
                Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(background.then(element), enabled, null, (Function0) rememberedValue, 6);
                // The steps that follow emit a Box layout node by hand. They pick a top-start
                // measure policy, capture the key hash, locals and materialized modifier, then
                // start or reuse the node and push each property into it.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierUtils.materialize(composer, clickable);
                ComposeNodes.Constructor.getClass();
                NodeFactory factory = NodeUpdaters.Constructor;
                composer.startNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are set.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateOwner.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
                StateOwner.set(composer, currentCompositeLocalMap, NodeUpdaters.SetResolvedCompositionLocals);
                NodeSetter nodeSetter = NodeUpdaters.SetCompositeKeyHash;
                // The key hash is written on insertion or when it differs from the remembered one,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposerHelpers.apply(hashCode, composer, hashCode, nodeSetter);
                }
                StateOwner.set(composer, materializeModifier, NodeUpdaters.SetModifier);
                composer.startReplaceableGroup(-1976108492);
                // The 20-unit check icon, tinted with Palette.contentColor of the swatch color,
                // appears only on the selected swatch.
                if (selected) {
                    IconKt.Icon(app.playqueue.Sheets.checkIcon(), null, androidx.compose.foundation.layout.SizeModifiers.size(Alignment.Companion, 20), Palette.contentColor(color), composer, 432, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
        }
        return Unit.INSTANCE;
    }
}
