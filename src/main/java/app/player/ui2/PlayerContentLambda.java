/*
 * Supplies three composable bodies behind one Function3, chosen by the mode fixed at construction,
 * and sharing the stored colors and content. Each call casts its three arguments to a receiver or
 * inner lambda, a Composer and an Integer of change flags, then either skips the group or emits
 * UI. Mode 0 adds a placeholder text in front of an inner lambda, mode 1 hands the Function0
 * content and a remembered icon lambda to a header call, and any other mode builds a row with a
 * logo image beside a column of two texts, then two card calls.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import K.d2_2;
import app.player.ui.PlaylistMenuContent;
import app.theme.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.Alignment;

/**
 * The type of content depends on mode: a state holding a String for 0, a Function0 for 1, and a
 * g0.g_2 otherwise. A mismatch fails with ClassCastException when k runs.
 */
public final class PlayerContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the row branch.
     */
    public final int mode;
    public final ThemeColors colors;
    public final Object content;

    /**
     * Always sets mode 0, so content must be a state whose value is a String.
     */
    public PlayerContentLambda(ThemeColors colors, MutableState state) {
        this.mode = 0;
        this.colors = colors;
        this.content = state;
    }

    /**
     * The caller must pass a content whose type matches mode, because nothing is checked until
     * invoke casts it.
     */
    public PlayerContentLambda(Object content, ThemeColors colors, int mode) {
        this.mode = mode;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0 the first argument is the inner lambda that runs after the
                    // placeholder.
                    Function2 function2 = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(function2, "inner");
                    // When bits 1 and 2 of the incoming word are both clear, one is filled in from
                    // composer.changedInstance: 4 if it returns true, else 2. For example, 0 becomes 2 or 4,
                    // while 6 stays 6.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(function2) ? 4 : 2) : changedFlags;
                    // Skipping needs bits 1 and 4 set and bit 0 clear, as in 18 or 22, and also
                    // requires composer.getSkipping() to return true.
                    if ((dirty & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group is opened with a fixed key so that the placeholder's presence
                        // can change between recompositions.
                        composer.startReplaceGroup(1788440006);
                        // Placeholder shown while the query is still empty
                        if (((String) ((MutableState) this.content).getValue()).length() == 0) {
                            ThemeColors colors = this.colors;
                            long fontSize = H2.a_2.s(18);
                            d2_2.b("搜索曲目", null, colors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.end(false);
                        // Only bits 1 to 3 of dirty are forwarded; for example, 22 passes on 22 &
                        // 14 = 6.
                        function2.invoke(composer, dirty & 14);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.f0_2 buttonScope = (u.f0_2) obj;
                    Composer composer2 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$BrowseHeader");
                    // Skipping needs bit 4 set and bit 0 clear: 16 can skip if getSkipping() is
                    // true, while 17 always recomposes.
                    if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The icon lambda is remembered under a fixed key, so it keeps the same
                        // instance across recompositions with the current colors.
                        ComposableLambdaImpl icon = ComposableLambdaKt.rememberComposableLambda(1540504239, new PlaylistMenuContent(this.colors, 11), composer2);
                        // The stored content is passed as the first argument and the remembered
                        // icon as the sixth.
                        K.Y_2.c((Function0) this.content, null, false, null, null, icon, composer2, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Uses the same skip rule as mode 1.
                    if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 16);
                        Alignment.Vertical verticalAlignment = Z.b_2.t;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer3, 48);
                        // The key hash and local map are read before the node starts, so they
                        // describe the caller's position.
                        int currentCompositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifier.materializeModifier(composer3, rowModifier);
                        x0.k_2.h.getClass();
                        NodeFactory nodeFactory = x0.j_2.b;
                        // Row node: logo on the left, name and version on the right
                        composer3.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // at this slot is reused.
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        // These setters are kept in locals because the column node below applies
                        // them again.
                        NodeSetter setMeasurePolicy = x0.j_2.f;
                        N.d_2.W(composer3, measurePolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = x0.j_2.e;
                        N.d_2.W(composer3, currentCompositionLocalMap, setLocalMap);
                        NodeSetter setKeyHash = x0.j_2.g;
                        // The key hash is written on the getInserting() path or when composer3.rememberedValue() differs
                        // from the current hash, and is skipped otherwise.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                            B1.c_2.o(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = x0.j_2.d;
                        N.d_2.W(composer3, materialize, setModifier);
                        // The clip uses a shape built with the argument 15 over a 56 modifier.
                        Modifier logoModifier = (Modifier) ClipModifiers.clip(androidx.compose.foundation.layout.c_2.j(baseModifier, 56), B.e_2.a(15));
                        // The class comment gives content's type for this mode; here it is drawn
                        // with logoModifier.
                        ImageComponents.image((g0.g_2) this.content, null, logoModifier, null, composer3, 48, 248);
                        u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.m(baseModifier, 14));
                        Modifier columnModifier = u.f0_2.a();
                        // The column node repeats the row's steps: it reads its own key hash and
                        // local map, then applies its policy, locals, hash and modifier in the
                        // same order.
                        MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(u.j_2.c, Z.b_2.v, composer3, 0);
                        int currentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifier.materializeModifier(composer3, columnModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        N.d_2.W(composer3, columnPolicy, setMeasurePolicy);
                        N.d_2.W(composer3, currentCompositionLocalMap2, setLocalMap);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                            B1.c_2.o(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setKeyHash);
                        }
                        N.d_2.W(composer3, materialize2, setModifier);
                        // Both texts below use textPrimary from the stored colors.
                        ThemeColors colors = this.colors;
                        d2_2.b("MinePlayer", null, colors.textPrimary, H2.a_2.s(19), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 199686, 0, 131026);
                        long colorOf3 = H2.a_2.s(13);
                        d2_2.b("版本 0.1.0",
                                androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13), colors.textPrimary, colorOf3, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                        // The first end(true) closes the column node and the second the row node,
                        // matching the two startReusableNode calls in reverse order.
                        composer3.end(true);
                        composer3.end(true);
                        // These card calls run only after both nodes are closed, so they are not
                        // children of the row.
                        MaterialComponents.cardSection(6, 0, composer3, false);
                        MaterialComponents.cardFooter(54, composer3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
