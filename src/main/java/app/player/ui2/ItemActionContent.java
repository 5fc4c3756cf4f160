/*
 * Lazy-list item lambda that draws the Artist at the given index of items as
 * RequestDispatcher.artistListItem. invoke receives the item scope, index, composer and change
 * flags, and skips the item when the flags show nothing changed. Otherwise it remembers a
 * SelectionCallback built from the artist, kind 2 and selectedState, and rebuilds that callback
 * only when the artist instance changes.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media.Artist;
import app.playqueue.SelectionCallback;
import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ItemActionContent extends Lambda implements Function4 {
   public final List items;
   public final MutableState selectedState;

   public ItemActionContent(List items, MutableState selectedState) {
      super(4);
      this.items = items;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      LazyItemScope $this$item = (LazyItemScope) obj;
      int index = ((Number) obj2).intValue();
      Composer $composer = (Composer) obj3;
      int changed = ((Number) obj4).intValue();
      // Worked example of the skip test: changed 0x80 with scope and index unchanged gives dirty
      // 0x82, then 0x92 (146) after the index check, so the item is skipped if the composer is
      // skipping. changed 0 ends at 18, which never matches, so the item is always composed.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ($composer.changed($this$item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // skip when neither the scope nor the index changed
      if ((((changed & 0x30) == 0 ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Artist item = (Artist) this.items.get(index);
         $composer.startReplaceGroup(602372494);
         $composer.startReplaceGroup(-1781683389);
         boolean itemChanged = $composer.changedInstance(item);
         Object onClick = $composer.rememberedValue();
         if (itemChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new SelectionCallback(item, 2, this.selectedState);
            $composer.updateRememberedValue(onClick);
         }
         Function0 clickAction = (Function0) onClick;
         // Closes the remember group; the last end closes the outer item group, so the two must
         // stay in this order.
         $composer.end(false);
         RequestDispatcher.artistListItem(item, clickAction, $composer, 0);
         $composer.end(false);
      }
      return Unit.INSTANCE;
   }
}
