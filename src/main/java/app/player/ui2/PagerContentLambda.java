package app.player.ui2;

import box.BoxLayout;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import helpers.ComposerHelpers;
import internal.Intrinsics;
import java.util.List;
import measure.BoxMeasurePolicy;
import app.media.Track;
import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import pager.PagerScope;
import pager.PagerState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.OffsetFractionState;
import runtime.StateOwner;

/**
 * Content for each HorizontalPager page: an outer box filling the page, then a transformed,
 * clickable box holding the PlayQueueRow for timeline[page].
 */
public final class PagerContentLambda implements Function4 {
    public final PagerState veilState;
    public final boolean compact;
    public final Function1 onPageChange;
    public final Function0 onScrolled;
    public final CoroutineScope scope;
    public final List timeline;

    public PagerContentLambda(PagerState pagerState, boolean z, Function1 function1, Function0 function0, CoroutineScope coroutineScope, List list) {
        this.veilState = pagerState;
        this.compact = z;
        this.onPageChange = function1;
        this.onScrolled = function0;
        this.scope = coroutineScope;
        this.timeline = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PagerState pagerState = this.veilState;
        // signed distance of this page from the current scroll position
        float pageDistance = pagerState.getCurrentPage() - intValue;
        // Example: current page 3, this page 2 and scroll fraction 0.4 give 1 + 0.4 = 1.4, clamped
        // to 1.0. Page 3 at fraction 0 gives 0.
        float currentPageOffsetFraction = ((OffsetFractionState) pagerState.scrollPosition.offsetFractionState).getFloatValue() + pageDistance;
        float coerceInFloat = PlayerUiHelpers.coerceInFloat(Math.abs(currentPageOffsetFraction), 0.0f, 1.0f);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier b = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Top, false);
        int i = composer.compoundKeyHash;
        CompositionLocals m = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifier.materialize(composer, b);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeKeys.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateOwner.set(composer, measurePolicy, NodeKeys.SetMeasurePolicy);
        StateOwner.set(composer, m, NodeKeys.SetCompositionLocals);
        NodeSetter nodeSetter = NodeKeys.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged node is not rewritten.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            ComposerHelpers.updateNode(i, composer, i, nodeSetter);
        }
        NodeSetter nodeSetter2 = NodeKeys.SetModifier;
        StateOwner.set(composer, materialize, nodeSetter2);
        Modifier d = androidx.compose.foundation.layout.a_2.d(this.compact ? androidx.compose.foundation.layout.c_2.b : androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
        composer.startReplaceGroup(1047937571);
        // The layer lambda is rebuilt only when the offset or its clamp changes; otherwise the
        // same instance is kept across recompositions.
        boolean c = composer.changed(currentPageOffsetFraction) | composer.changed(coerceInFloat);
        Object M = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (c || M == empty) {
            M = new GraphicsLayerLambda(currentPageOffsetFraction, coerceInFloat);
            composer.updateRememberedValue(M);
        }
        Function1 function1 = (Function1) M;
        composer.end(false);
        Modifier a = androidx.compose.ui.graphics.a_2.a(d, function1);
        composer.startReplaceGroup(1047956801);
        // The composer compares the page index only when its flag bits (mask 112) are not 16, 32
        // or 48. A value of 32 in bits 4 and 5 marks it changed outright.
        boolean d2 = ((((intValue2 & 112) ^ 48) > 32 && composer.changed(intValue)) || (intValue2 & 48) == 32) | composer.changed(pagerState);
        Function1 function12 = this.onPageChange;
        boolean f = d2 | composer.changed(function12);
        Function0 function0 = this.onScrolled;
        boolean f2 = f | composer.changed(function0);
        CoroutineScope coroutineScope = this.scope;
        boolean h = f2 | composer.changedInstance(coroutineScope);
        Object M2 = composer.rememberedValue();
        // Any change to the page, state, callbacks or scope replaces the click handler, so a click
        // never acts on a stale index or scope.
        if (h || M2 == empty) {
            M2 = new PagerScrollCallback(intValue, pagerState, function12, function0, coroutineScope);
            composer.updateRememberedValue(M2);
        }
        Function0 onClick = (Function0) M2;
        composer.end(false);
        Modifier b2 = androidx.compose.foundation.a_2.f(a, false, null, onClick, 7);
        BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignments.Center, false);
        int i2 = composer.compoundKeyHash;
        CompositionLocals m2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifier.materialize(composer, b2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateOwner.set(composer, measurePolicy2, NodeKeys.SetMeasurePolicy);
        StateOwner.set(composer, m2, NodeKeys.SetCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            ComposerHelpers.updateNode(i2, composer, i2, nodeSetter);
        }
        StateOwner.set(composer, materialize2, nodeSetter2);
        // timeline must hold an entry for every page index the pager requests; an index past its
        // end throws.
        app.playqueue.SongCover.coverArt((Track) this.timeline.get(intValue), 512, null, 18, (androidx.compose.runtime.ComposerImpl) composer, 3504);
        // The two end(true) calls close the inner clickable box and then the outer box, matching
        // the two startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
