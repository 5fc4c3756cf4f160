/*
 * Composes one row of the play-queue list from a lazy item scope, a position, the composer and
 * change flags. It reads the track at that position from queue and emits a row node that holds a
 * column node with two texts, title then artist. The title's color and weight depend on whether
 * the position equals currentIndex. A remembered QueueItemClick, rebuilt only when the position or
 * either callback changes, is placed in the row's modifier. Groups and nodes are opened and closed
 * in strict nesting, and the closing calls at the end must match them.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import K.d2_2;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import app.media.Track;

import app.theme.ThemeColors;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import u.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.Alignment;

/**
 * One clickable queue row showing title and artist; the current track is highlighted.
 */
public final class QueueItemRow extends Lambda implements Function4 {
   /**
    * Whole queue; each call reads only the element at its position, so the position must be below
    * the queue's size.
    */
   public final List queue;
   /**
    * Position to highlight; no row is highlighted when it lies outside the queue range, for
    * example -1.
    */
   public final int currentIndex;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final ThemeColors colors;

   /**
    * Arity 4 given to Lambda matches the four arguments of invoke.
    */
   public QueueItemRow(List queue, int currentIndex, Function1 onSelect, Function0 onDismiss, ThemeColors colors) {
      super(4);

      this.queue = queue;
      this.currentIndex = currentIndex;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object item, Object indexValue, Object composerValue, Object changedValue) {
      LazyItemScope itemScope = (LazyItemScope) item;
      int position = ((Number) indexValue).intValue();
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();

      int dirty;
      // When both 0x06 bits of changed are clear, the composer is asked about the item scope: 4
      // means changed and 2 means unchanged. The 0x30 bits work the same way for position, using
      // 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(position) ? 32 : 16;
      }

      // 0x93 is 147 and 146 is 0x92: skipping needs bits 0x80, 0x10 and 0x02 set, bit 0x01 clear,
      // and composer.getSkipping() true.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         // Example: changed 0x80 with an unchanged scope and position gives 0x80 | 0x02 | 0x10 =
         // 0x92, which passes the mask, so the row is skipped whenever the composer allows it.
         composer.skipToGroupEnd();
      } else {
         // The position comes from the lazy list, which is sized from this same queue, so the get
         // stays in range as long as the list and the queue agree.
         Track track = (Track) this.queue.get(position);
         composer.startReplaceGroup(1065478757);
         int selected = position == this.currentIndex ? 1 : 0;
         Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
         // This inner group holds only the remembered click handler and is closed by the
         // end(false) right after the cache check.
         composer.startReplaceGroup(-381268446);

         Function1 onSelect = this.onSelect;
         boolean selectChanged = composer.changed(onSelect);
         // The position test reads bits 0x70. A value of 0x20 means changed and invalidates at
         // once. A value of 0x10 means unchanged, since 0x10 ^ 0x30 is 32, which is not above 32.
         // Other values, such as 0, give more than 32 and ask composer.changed(position).
         boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(position) || (dirty & 0x30) == 32) | selectChanged;
         Function0 onDismiss = this.onDismiss;
         boolean invalidAll = invalid | composer.changed(onDismiss);
         Object cached = composer.rememberedValue();

         // A new QueueItemClick is stored when nothing is cached yet or when the position,
         // onSelect or onDismiss changed. Otherwise the same instance is reused, which keeps the
         // modifier's click input stable across recompositions.
         if (invalidAll || cached == Composer.Companion.getEmpty()) {
            cached = new QueueItemClick(onSelect, position, onDismiss);
            composer.updateRememberedValue(cached);
         }

         Function0 onClick = (Function0) cached;
         composer.end(false);

         Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 24, 12);
         Alignment.Vertical verticalAlignment = Z.b_2.t;
         // The row's measure policy is computed on each call and then written to the node below,
         // together with the locals, the key hash and the materialized modifier.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifier.materializeModifier(composer, rowModifier);

         x0.k_2.h.getClass();
         NodeFactory nodeFactory = x0.j_2.b;
         // When the composer is inserting, a new node is created from nodeFactory. Otherwise the
         // node already in this slot is reused, and the setters below update it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = x0.j_2.f;
         N.d_2.W(composer, rowPolicy, setMeasurePolicy);

         NodeSetter setLocals = x0.j_2.e;
         N.d_2.W(composer, rowLocals, setLocals);

         NodeSetter setKeyHash = x0.j_2.g;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged hash causes no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            B1.c_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = x0.j_2.d;
         N.d_2.W(composer, rowMaterialized, setModifier);

         // The column node is nested inside the row node and uses the same factory and setters.
         Modifier columnModifier = f0_2.a();
         MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(
            u.j_2.c,
            Z.b_2.v,
            composer,
            0
         );

         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifier.materializeModifier(composer, columnModifier);

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         N.d_2.W(composer, columnPolicy, setMeasurePolicy);
         N.d_2.W(composer, columnLocals, setLocals);

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            B1.c_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         N.d_2.W(composer, columnMaterialized, setModifier);

         // For the selected row the title gets colors.accent and SemiBold; every other row gets
         // colors.textPrimary and Normal.
         String title = track.title;
         ThemeColors colors = this.colors;
         d2_2.b(
            title,
            null,
            selected != 0 ? colors.accent : colors.textPrimary,
            H2.a_2.s(15),
            null,
            selected != 0 ? FontWeight.SemiBold : FontWeight.Normal,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            3072,
            3120,
            120786
         );

         // The artist line always uses textSecondary and size 12, against the title's 15, and sets
         // no weight.
         String artist = track.getArtist();
         long artistSize = H2.a_2.s(12);
         d2_2.b(
            artist,
            null,
            colors.textSecondary,
            artistSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            3072,
            3120,
            120818
         );

         // These close, in reverse order, the column, the row and the startReplaceGroup(1065478757) call above;
         // keep the count in step with the nesting.
         composer.end(true);
         composer.end(true);
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}
