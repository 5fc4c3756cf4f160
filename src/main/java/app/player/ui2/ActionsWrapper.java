/*
 * Restart callback that redraws one artist entry from the captured artist, click action and change
 * flags. Mode 0 calls RequestDispatcher.artistListItem and every other mode calls
 * RequestDispatcher.artistTile. The flags passed on are the stored ones with bit 1 set, run
 * through StateOwner.updateChangedFlags. The second invoke argument is ignored.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Artist;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

public final class ActionsWrapper implements Function2 {
   /**
    * Any value other than 0 selects the tile form.
    */
   public final int mode;
   public final Artist data;
   public final Function0 onAction;
   public final int changed;

   public ActionsWrapper(Artist data, Function0 onAction, int changed, int mode) {
      this.mode = mode;
      this.data = data;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int mode = this.mode;
      Composer $composer = (Composer) obj;
      switch (mode) {
         case 0: {
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            RequestDispatcher.artistListItem(this.data, this.onAction, $composer, it);
            return Unit.INSTANCE;
         }
         default: {
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            RequestDispatcher.artistTile(this.data, this.onAction, $composer, it);
            return Unit.INSTANCE;
         }
      }
   }
}
