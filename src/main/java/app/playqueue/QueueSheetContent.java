/*
 * Fills a lazy column's scope with items, in one of two modes fixed by the constructor that built
 * the object. Kind 0 adds one QueueItemRow per queued track. Kind 1 adds a placeholder when its
 * count is zero; otherwise it reads a boolean state on each call to choose between the main pair
 * list and the alternate one, each with its own key selector. Shared Object fields are cast back
 * to the types of their kind inside invoke.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


import java.util.List;

import app.theme.ThemeColors;

import app.player.ui.EqualizerContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Lazy list content. Kind 0 lists the play queue. Kind 1 shows a placeholder when the count is zero,
 * otherwise one of two pair lists, chosen by a boolean state.
 */
public final class QueueSheetContent implements Function1 {
   /**
    * Set only by the constructors: 1 for the count form and 0 for the queue form; any value other
    * than 0 takes the kind-1 path.
    */
   public final int kind;
   // current index in kind 0, item count in kind 1
   public final int indexOrCount;
   public final List items;
   // selection callback in kind 0, alternate list in kind 1
   public final Object selectOrAltItems;
   public final ThemeColors colors;
   // dismiss callback in kind 0, state choosing the alternate list in kind 1
   public final Object dismissOrToggle;

   /**
    * Count form: showAlt must hold a Boolean, because invoke casts its value to Boolean.
    */
   public QueueSheetContent(int count, List items, List altList, ThemeColors themeColors, MutableState showAlt) {
      kind = 1;
      this.indexOrCount = count;
      this.items = items;
      this.selectOrAltItems = altList;
      this.colors = themeColors;
      this.dismissOrToggle = showAlt;
   }

   /**
    * Queue form, the one QueueSheetBody builds.
    */
   public QueueSheetContent(List items, int currentIndex, Function1 onSelect, Function0 onDismiss, ThemeColors themeColors) {
      kind = 0;
      this.items = items;
      this.indexOrCount = currentIndex;
      this.selectOrAltItems = onSelect;
      this.dismissOrToggle = onDismiss;
      this.colors = themeColors;
   }

   @Override
   public final Object invoke(Object receiver) {
      int kind = this.kind;
      v.h_2 scope = (v.h_2) receiver;
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Key example: a track with id t queued at positions 2 and 5 gets the keys 2:t and
            // 5:t.
            ListKeySelector keySelector = new ListKeySelector(0);
            List queue = this.items;
            int size = queue.size();
            C.S_2 keyFactory = new C.S_2(keySelector, 16, queue);
            ItemAccessorLambda contentType = new ItemAccessorLambda(1, queue);
            ThemeColors colors = this.colors;
            int currentIndex = this.indexOrCount;
            Function1 onSelect = (Function1) this.selectOrAltItems;
            Function0 onDismiss = (Function0) this.dismissOrToggle;
            // Each row gets the whole queue and reads its own element by position.
            QueueItemRow row = new QueueItemRow(queue, currentIndex, onSelect, onDismiss, colors);
            // Rows are keyed by position and track id, so a track queued twice still gets two keys.
            scope.N(size, keyFactory, contentType, new ComposableLambdaImpl(-1091073711, row, true));
            return Unit.INSTANCE;
         }
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The placeholder depends on the stored count, not on the size of either list.
            if (this.indexOrCount == 0) {
               ThemeColors colors = this.colors;
               EqualizerContent emptyContent = new EqualizerContent(colors, 3);
               v.h_2.M(scope, new ComposableLambdaImpl(1089007245, emptyContent, true));
            } else if (!(Boolean) ((MutableState) this.dismissOrToggle).getValue()) {
               // Main list keys are the trackId of the Track in the first slot of each pair.
               ListKeySelector keySelector = new ListKeySelector(2);
               List list = this.items;
               int size = list.size();
               C.S_2 keyFactory = new C.S_2(keySelector, 25, list);
               ItemAccessorLambda contentType = new ItemAccessorLambda(8, list);
               PairItemContent itemContent = new PairItemContent(0, list);
               scope.N(size, keyFactory, contentType, new ComposableLambdaImpl(-1091073711, itemContent, true));
            } else {
               // Alternate list keys are the pair's first element itself, with no cast to Track.
               ListKeySelector keySelector = new ListKeySelector(3);
               List altList = (List) this.selectOrAltItems;
               int size = altList.size();
               C.S_2 keyFactory = new C.S_2(keySelector, 26, altList);
               ItemAccessorLambda contentType = new ItemAccessorLambda(9, altList);
               PairItemContent itemContent = new PairItemContent(1, altList);
               scope.N(size, keyFactory, contentType, new ComposableLambdaImpl(-1091073711, itemContent, true));
            }
            return Unit.INSTANCE;
      }
   }
}
