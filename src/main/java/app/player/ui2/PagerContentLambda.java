/*
 * Composes one page of a horizontal pager: an outer Box with top alignment holds a centred inner
 * Box that shows the cover art of the timeline entry at that page. The page's distance from the
 * pager's scroll position drives a remembered GraphicsLayerLambda for its visual transform. A
 * remembered PagerScrollCallback handles clicks, either reporting the current page or scrolling to
 * this one. Both remembered values are rebuilt only when their inputs change. Each node is opened
 * with startReusableNode and closed by the two end(true) calls, inner box first.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import helpers.ComposerHelpers;
import java.util.List;
import androidx.compose.ui.Alignments;
import app.media.Track;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.node.NodeUpdaters;
import pager.PagerScope;
import pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import runtime.StateOwner;

public final class PagerContentLambda implements Function4 {
    public final PagerState pagerState;
    public final boolean compact;
    public final Function1 onPageChange;
    public final Function0 onScrolled;
    public final CoroutineScope scope;
    /**
     * Indexed by the pager page, so it must hold an entry for every page the pager composes.
     */
    public final List timeline;

    public PagerContentLambda(PagerState pagerState, boolean compact, Function1 onPageChange, Function0 onScrolled, CoroutineScope coroutineScope, List timeline) {
        this.pagerState = pagerState;
        this.compact = compact;
        this.onPageChange = onPageChange;
        this.onScrolled = onScrolled;
        this.scope = coroutineScope;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PagerState pagerState = this.pagerState;
        // signed distance of this page from the current scroll position
        float pageDistance = pagerState.getCurrentPage() - page;
        // Adds the pager's fractional scroll offset. With currentPage 3 and offset 0.25, page 4
        // gives -1 + 0.25 = -0.75, while page 3 gives 0.25.
        float currentPageOffsetFraction = ((MutableFloatState) pagerState.scrollPosition.offsetFractionState).getFloatValue() + pageDistance;
        // Keeps only the magnitude, capped at 1, so every page one or more away gets the same
        // fully distant fraction; -0.75 becomes 0.75.
        float fraction = PlayerUiHelpers.coerceInFloat(Math.abs(currentPageOffsetFraction), 0.0f, 1.0f);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Top, false);
        // The key hash and locals are read before the node opens, so the node records the values
        // of its parent position.
        int outerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifier.materialize(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeUpdaters.Constructor;
        // A node is created only while inserting; on recomposition the existing node is reused and
        // only the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateOwner.set(composer, measurePolicy, NodeUpdaters.SetMeasurePolicy);
        StateOwner.set(composer, outerLocals, NodeUpdaters.SetCompositionLocals);
        NodeSetter nodeSetter = NodeUpdaters.SetCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            ComposerHelpers.updateNode(outerKeyHash, composer, outerKeyHash, nodeSetter);
        }
        NodeSetter nodeSetter2 = NodeUpdaters.SetModifier;
        StateOwner.set(composer, materialize, nodeSetter2);
        // compact selects the size modifier for the page; in both cases the result is wrapped by
        // a_2.d.
        Modifier pageModifier = androidx.compose.foundation.layout.a_2.d(this.compact ? androidx.compose.foundation.layout.c_2.b : androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
        composer.startReplaceGroup(1047937571);
        // The layer block is rebuilt only when the offset or fraction changes, so a pager at rest
        // keeps the same GraphicsLayerLambda instance.
        boolean layerChanged = composer.changed(currentPageOffsetFraction) | composer.changed(fraction);
        Object layerValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (layerChanged || layerValue == empty) {
            layerValue = new GraphicsLayerLambda(currentPageOffsetFraction, fraction);
            composer.updateRememberedValue(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        composer.end(false);
        Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(pageModifier, layerBlock);
        composer.startReplaceGroup(1047956801);
        // The page counts as changed when the changed flags leave it open and
        // composer.changed(page) reports a difference, or when the flags already mark it changed.
        // The non-short-circuit | joins the remaining checks, so every later composer.changed call
        // runs on each composition and the remembered slots are read in the same order.
        boolean pageChanged = ((((changed & 112) ^ 48) > 32 && composer.changed(page)) || (changed & 48) == 32) | composer.changed(pagerState);
        Function1 onPageChange = this.onPageChange;
        boolean onPageChangeChanged = pageChanged | composer.changed(onPageChange);
        Function0 onScrolled = this.onScrolled;
        boolean onScrolledChanged = onPageChangeChanged | composer.changed(onScrolled);
        CoroutineScope coroutineScope = this.scope;
        boolean clickChanged = onScrolledChanged | composer.changedInstance(coroutineScope);
        Object clickValue = composer.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new PagerScrollCallback(page, pagerState, onPageChange, onScrolled, coroutineScope);
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        composer.end(false);
        // The click handler is the remembered PagerScrollCallback, applied on top of the
        // graphics-layer modifier.
        Modifier clickableModifier = androidx.compose.foundation.a_2.f(layerModifier, false, null, onClick, 7);
        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
        int innerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifier.materialize(composer, clickableModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        StateOwner.set(composer, measurePolicy2, NodeUpdaters.SetMeasurePolicy);
        StateOwner.set(composer, innerLocals, NodeUpdaters.SetCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            ComposerHelpers.updateNode(innerKeyHash, composer, innerKeyHash, nodeSetter);
        }
        StateOwner.set(composer, materialize2, nodeSetter2);
        // Throws IndexOutOfBoundsException when page lies outside the timeline list.
        app.playqueue.SongCover.coverArt((Track) this.timeline.get(page), 512, null, 18, composer, 3504);
        // The first end closes the inner centred box and the second closes the outer top-aligned
        // box.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
