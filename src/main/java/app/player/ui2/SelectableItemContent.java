/*
 * Lazy-list item lambda that draws the Track at the given index with AppNavigator.trackRow,
 * marking it selected when its id equals selectedId. Both modes do the same work and differ only
 * in their composer group keys and in the variant passed to ItemClickAction: 0 for mode 0 and 1
 * otherwise. Each pass either skips the row when the change flags show no change or remembers a
 * click action keyed on onSelect and the track.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media.Track;
import app.navigation.AppNavigator;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class SelectableItemContent extends Lambda implements Function4 {
   /**
    * Chooses the ItemClickAction variant and the group keys; any value other than 0 behaves as 1.
    */
   public final int mode;
   public final List items;
   public final Long selectedId;
   public final Function1 onSelect;

   /**
    * super(4): 4 matches invoke's four arguments.
    */
   public SelectableItemContent(List items, Long selectedId, Function1 onSelect, int mode) {
      super(4);
      this.mode = mode;
      this.items = items;
      this.selectedId = selectedId;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      switch (this.mode) {
         case 0: {
            LazyItemScope $this$item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer $composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            // When mask 6 of changed is clear, the composer compares the scope itself and adds 4
            // if it changed or 2 if not. The index check below does the same with 32 or 16.
            if ((changed & 6) == 0) {
               dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // skip when neither the scope nor the index changed
            if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // An index outside items throws IndexOutOfBoundsException.
               Track item = (Track) this.items.get(index);
               $composer.startReplaceGroup(1274688015);
               long trackId = item.trackId;
               Long selected = this.selectedId;
               // A null selectedId selects no row. selectedId 5 selects every track whose trackId
               // is 5, so repeated ids all appear selected.
               boolean isSelected = selected != null && trackId == selected.longValue();
               $composer.startReplaceGroup(-97426721);
               Function1 onSelect = this.onSelect;
               // The | operator runs both checks on every pass so the composer records both
               // values. The callback is rebuilt when either the handler or the track instance
               // changes.
               boolean invalid = $composer.changed(onSelect) | $composer.changedInstance(item);
               Object onClick = $composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ItemClickAction(onSelect, item, 0);
                  $composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               $composer.end(false);
               AppNavigator.trackRow(item, isSelected, clickAction, $composer, 0);
               // Closes the item replace group; the remember group was already closed before
               // trackRow.
               $composer.end(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope $this$item = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer $composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // Same skip test as mode 0.
            if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               Track item = (Track) this.items.get(index);
               $composer.startReplaceGroup(585783110);
               long trackId = item.trackId;
               Long selected = this.selectedId;
               boolean isSelected = selected != null && trackId == selected.longValue();
               $composer.startReplaceGroup(-258196792);
               Function1 onSelect = this.onSelect;
               boolean invalid = $composer.changed(onSelect) | $composer.changedInstance(item);
               Object onClick = $composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  // Variant 1 here, against 0 in mode 0; apart from the group keys, this is the
                  // only difference between the branches.
                  onClick = new ItemClickAction(onSelect, item, 1);
                  $composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               $composer.end(false);
               AppNavigator.trackRow(item, isSelected, clickAction, $composer, 0);
               $composer.end(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
