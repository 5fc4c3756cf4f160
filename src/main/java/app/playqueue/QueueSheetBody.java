/*
 * Composes the queue sheet's column. The column node is opened first, then a title built from the
 * queue size is emitted, and then a scrollable container receives listState and a remembered
 * QueueSheetContent of kind 0 that supplies the rows. A null receiver fails the parameter check
 * before anything is composed.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import app.player.ui2.PlayerUiHelpers;

import java.util.List;

import app.theme.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Bottom sheet body: a title with the queue size above the scrollable queue list.
 */
public final class QueueSheetBody implements Function3 {
   /**
    * Rows to show; its size also goes into the title.
    */
   public final List queue;
   public final LazyListState listState;
   /**
    * Passed through unchanged to the content, which hands it to each row to pick the highlighted
    * one.
    */
   public final int currentIndex;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   public final ThemeColors colors;

   public QueueSheetBody(List queue, LazyListState listState, int currentIndex, Function1 onSelect, Function0 onDismiss, ThemeColors colors) {
      this.queue = queue;
      this.listState = listState;
      this.currentIndex = currentIndex;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
      ColumnScope sheetScope = (ColumnScope) receiver;
      Composer composer = (Composer) composerValue;
      int changed = ((Number) changedValue).intValue();

      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

      // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() is true.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         // Skipping keeps the whole previous sheet body, including the remembered content object.
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = androidx.compose.foundation.layout.c_2.g(
            androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F),
            0.0F,
            520,
            1
         );

         MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(
            u.j_2.c,
            Z.b_2.v,
            composer,
            0
         );

         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);

         x0.k_2.h.getClass();
         NodeFactory nodeFactory = x0.j_2.b;
         // The column node is created when the composer is inserting and reused otherwise. Its
         // measure policy, locals, key hash and modifier are then set in that order, before any
         // child is emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         N.d_2.W(composer, columnPolicy, x0.j_2.f);
         N.d_2.W(composer, locals, x0.j_2.e);

         NodeSetter setKeyHash = x0.j_2.g;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            B1.c_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         N.d_2.W(
            composer,
            materialized,
            x0.j_2.d
         );

         List queue = this.queue;
         // Example: a queue of 3 tracks gives the fixed text, a middle dot, a space and then 3.
         Sheets.sheetTitle(
            "播放队列 \u00b7 " + queue.size(),
            composer,
            0
         );

         composer.startReplaceGroup(-1534118819);
         // changedInstance compares the list by identity, so a list changed in place, without a
         // new instance, does not by itself rebuild the content.
         boolean queueChanged = composer.changedInstance(queue);
         int currentIndex = this.currentIndex;
         boolean invalid = queueChanged | composer.changed(currentIndex);
         Function1 onSelect = this.onSelect;
         boolean invalid1 = invalid | composer.changed(onSelect);
         Function0 onDismiss = this.onDismiss;
         boolean invalid2 = invalid1 | composer.changed(onDismiss);
         ThemeColors colors = this.colors;
         boolean invalid3 = invalid2 | composer.changed(colors);
         Object cached = composer.rememberedValue();

         // Content is rebuilt when the queue, the current index, either callback or the colors
         // change. listState is not part of this check because it goes straight to the container.
         if (invalid3 || cached == Composer.Companion.getEmpty()) {
            // Uses the kind-0 constructor, so currentIndex, onSelect and onDismiss go into the
            // shared kind-0 fields.
            cached = new QueueSheetContent(
               queue,
               currentIndex,
               onSelect,
               onDismiss,
               colors
            );

            composer.updateRememberedValue(cached);
         }

         Function1 content = (Function1) cached;
         // Closes the replace group opened before the cache check.
         composer.end(false);

         // The same listState is passed on every call, so the scroll position is held by whoever
         // created it.
         PlayerUiHelpers.ScrollableListContainer(
            null,
            this.listState,
            null,
            false,
            null,
            null,
            null,
            false,
            content,
            composer,
            0,
            253
         );

         // Closes the column node opened above; it must come after the container so that the
         // container is a child of the column.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
