package app.player.ui2;

import base.Function;
import base.Unit;
import functions.Function0;
import functions.Function02;
import functions.Function2;
import app.media.Artist;
import runtime.Composer;
import runtime.StateOwner;
import app.settings.Settings;

import java.util.List;

/**
 * Restart wrapper that re-invokes one of two composables with captured arguments. The constructor
 * used sets `mode`, and the untyped fields hold different types in each mode.
 */
public final class ScreenWrapper implements Function2 {
   public final int mode;
   public final Object data;
   public final Object items;
   public final Object selectedId;
   public final Function02 onDismiss;
   public final Function onLongPress;
   public final int changed;

   /**
    * Mode 0: data is the Artist, items the list, selectedId the Long, onDismiss the Function02 and
    * onLongPress the Function0. The field assignments, not the parameter names, decide each
    * field's role.
    */
   public ScreenWrapper(Artist album, List selectedAlbum, Long onAlbumLongPress, Function02 onAlbumClick, Function0 onDismiss, int changed) {
      this.mode = 0;
      this.data = album;
      this.items = selectedAlbum;
      this.selectedId = onAlbumLongPress;
      this.onDismiss = onAlbumClick;
      this.onLongPress = onDismiss;
      this.changed = changed;
   }

   /**
    * Mode 1: data is the Settings and onDismiss the tab callback. items, selectedId and
    * onLongPress hold the other three Function02 callbacks, in that order.
    */
   public ScreenWrapper(Settings settings, Function02 onTabSelected, Function02 onOpenFile, Function02 onScanMedia, Function02 onOpenSettings, int changed) {
      this.mode = 1;
      this.data = settings;
      this.onDismiss = onTabSelected;
      this.items = onOpenFile;
      this.selectedId = onScanMedia;
      this.onLongPress = onOpenSettings;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.mode) {
         case 0: {
            Composer $composer = (Composer) obj;
            // Bit value 1 is ORed into the captured flags before normalising, and the result goes
            // to the callee.
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            RequestDispatcher.artistTracks((Artist) this.data, (List) this.items, (Long) this.selectedId, this.onDismiss, (Function0) this.onLongPress, $composer, it);
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer) obj;
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            PlayerUi.VisualPage((Settings) this.data, this.onDismiss, (Function02) this.items, (Function02) this.selectedId, (Function02) this.onLongPress, $composer, it);
            return Unit.INSTANCE;
         }
      }
   }
}
