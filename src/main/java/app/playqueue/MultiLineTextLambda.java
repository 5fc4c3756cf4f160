/*
 * Lays out a string as a centered column of lyric text. It splits the string on newlines, drops
 * blank lines and shows the first remaining line at primarySize in the primary text color. Any
 * further lines are joined with spaces into one smaller line at secondarySize in a faded accent
 * color. The column node is emitted by hand through the composer: start the node, create or reuse
 * it, set the measure policy, composition locals, compound key and modifier, and finally close the
 * node.
 */
package app.playqueue;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import app.lyric.LyricsUtilsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import N.StateOwner;
import x0.ComposeNodes;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import Z.Alignment;
import Z.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeFactory;
import app.theme.Palette;
import H2.SortIconHolder;
import B1.ComposerHelpers;
import a3.CollectionUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import g0.ColorValues;
import u3.StringUtils;
import u.Arrangements;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;

public final class MultiLineTextLambda implements Function3 {
    public final long primarySize;
    public final long secondarySize;
    public MultiLineTextLambda(long primarySize, long secondarySize) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    @Override public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(text, "t");
        if ((((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For the lines "Hello", a line of only spaces, "World" and "Again", this list holds
            // Hello, World and Again, because the blank line is dropped.
            ArrayList lines = new ArrayList();
            for (Object line : StringUtils.split(text, new String[]{"\n"}, 0, 6)) {
                if (!StringsKt.isBlank((String) line)) {
                    lines.add(line);
                }
            }
            Alignment alignment = Alignment.DEFAULT;
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(alignment, 1.0f), 30, 0.0f, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            // Column measure policy with top arrangement and centered children.
            MeasurePolicy measurePolicy = RowKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0x30);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeNodes.NODE_SETTER.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateOwner.updateNode(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            StateOwner.updateNode(composer, currentLocalMap, NodeUpdaters.SET_COMPOSITION_LOCALS);
            NodeSetter nodeSetter = NodeUpdaters.SET_COMPOUND_KEY;
            // The compound key is written only while inserting or when the remembered key differs,
            // which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposerHelpers.reconcileNode(compositeKey, composer, compositeKey, nodeSetter);
            }
            StateOwner.updateNode(composer, materialized, NodeUpdaters.SET_MODIFIER);
            // First non-blank line in full size, the remaining lines joined below it
            String firstLine = (String) (lines.size() > 0 ? lines.get(0) : "");
            // When every line is blank, an empty first line is still drawn.
            LyricsUtilsKt.LyricText(firstLine, Palette.textPrimary, this.primarySize, SortIconHolder.sp(13), FontWeight.Normal, null, composer, 0x6c30, 0x20);
            composer.startReplaceGroup(660543899);
            // The second text appears only when at least two non-blank lines remain; with Hello,
            // World and Again it shows "World Again".
            if (lines.size() > 1) {
                LyricsUtilsKt.LyricText(CollectionUtils.joinToString(lines.subList(1, lines.size()), " ", null, null, null, 62), ColorValues.b(Palette.accent, 0.7f), this.secondarySize, SortIconHolder.sp(11), FontWeight.Medium, PaddingKt.padding(alignment, 0.0f, 3, 0.0f, 0.0f, 13), composer, 0x36c30, 0);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node opened by startNode, after the inner replace group
            // has been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
