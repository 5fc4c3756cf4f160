package app.playqueue;

import java.util.ArrayList;
import app.lyric.LyricsUtilsKt;
import L0.FontFamilies;
import N.Composer;
import N.CompositionLocals;
import N.StateOwner;
import x0.ComposeNodes;
import x0.NodeFactory;
import x0.NodeKeys;
import x0.NodeSetter;
import Z.Alignment;
import Z.Alignments;
import Z.HorizontalAlignment;
import Z.Modifier;
import Z.ModifierUtils;
import Z2.Unit;
import app.theme.Palette;
import H2.SortIconHolder;
import B1.ComposerHelpers;
import a3.CollectionUtils;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import g0.ColorValues;
import l3.Function3;
import m3.Intrinsics;
import u3.StringUtils;
import u.Arrangements;
import u.ColumnLayout;
import u.ColumnMeasurePolicy;

public final class MultiLineTextLambda implements Function3 {
    public final long primarySize;
    public final long secondarySize;
    public MultiLineTextLambda(long primarySize, long secondarySize) {
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
    }

    /**
     * Shows the text as a centred column: the first kept line first, and a second smaller text
     * when more lines remain.
     */
    @Override public final Object invoke(Object str, Object composer, Object intValue) {
        String str2 = (String) str;
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(str2, "t");
        // The text sets bits 1–2 only when the caller left them unset. The group is skipped when
        // the masked bits equal 18.
        if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(str2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Empty or all-blank input leaves this list empty, and an empty first line is still
            // drawn.
            ArrayList arrayList = new ArrayList();
            // Lines that are blank or whitespace-only are dropped. For example, "a\n\n b" keeps
            // "a" and " b".
            for (Object obj : StringUtils.split(str2, new String[]{"\n"}, 0, 6)) {
                if (!StringUtils.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            Alignment alignment = Alignment.DEFAULT;
            // Full width, with 30 of horizontal padding.
            Modifier k = PaddingKt.padding(SizeKt.fillMaxWidth(alignment, 1.0f), 30, 0.0f, 2);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composer2, 0x30);
            int i = composer2.compoundKeyHash;
            CompositionLocals currentLocalMap = composer2.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer2, k);
            ComposeNodes.NODE_SETTER.getClass();
            NodeFactory nodeFactory = NodeKeys.CONSTRUCTOR;
            // A new node is created while inserting; otherwise the existing one is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            StateOwner.updateNode(composer2, measurePolicy, NodeKeys.SET_MEASURE_POLICY);
            StateOwner.updateNode(composer2, currentLocalMap, NodeKeys.SET_COMPOSITION_LOCALS);
            NodeSetter nodeSetter = NodeKeys.SET_COMPOUND_KEY;
            // The compound key is applied on insert, or when the remembered value differs from it.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                ComposerHelpers.reconcileNode(i, composer2, i, nodeSetter);
            }
            StateOwner.updateNode(composer2, materialized, NodeKeys.SET_MODIFIER);
            // First non-blank line in full size, the remaining lines joined below it
            String firstLine = (String) (arrayList.size() > 0 ? arrayList.get(0) : "");
            LyricsUtilsKt.LyricText(firstLine, Palette.textPrimary, this.primarySize, SortIconHolder.sp(13), FontFamilies.REGULAR, null, composer2, 0x6c30, 0x20);
            // This replace group must be closed before the node group.
            composer2.startReplaceGroup(660543899);
            // The second text appears only when at least two lines were kept.
            if (arrayList.size() > 1) {
                LyricsUtilsKt.LyricText(CollectionUtils.joinToString(arrayList.subList(1, arrayList.size()), " ", null, null, null, 62), ColorValues.b(Palette.accent, 0.7f), this.secondarySize, SortIconHolder.sp(11), FontFamilies.MEDIUM, PaddingKt.padding(alignment, 0.0f, 3, 0.0f, 0.0f, 13), composer2, 0x36c30, 0);
            }
            composer2.endGroup(false);
            // Closes the node opened by startNode.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
