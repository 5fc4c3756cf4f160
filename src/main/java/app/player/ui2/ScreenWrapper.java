/*
 * Restart callback shared by two screens. The constructor used fixes mode and which types sit in
 * the untyped fields, and invoke casts them back to call RequestDispatcher.artistTracks for mode 0
 * or PlayerUi.VisualPage otherwise. In both cases the first invoke argument is the Composer, the
 * second is ignored, and the stored change flags get bit 1 set and pass through
 * StateOwner.updateChangedFlags.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import app.media.Artist;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;
import app.settings.Settings;

import java.util.List;

public final class ScreenWrapper implements Function2 {
   public final int mode;
   public final Object data;
   public final Object items;
   public final Object selectedId;
   public final Function1 onDismiss;
   /**
    * Typed as kotlin.Function so it can hold the Function0 of mode 0 and the Function1 of mode 1;
    * invoke casts it to the type its mode needs.
    */
   public final Function onLongPress;
   public final int changed;

   /**
    * Mode 0 (RequestDispatcher.artistTracks): data is the Artist, items the tracks, selectedId the
    * current track id, onDismiss the play callback and onLongPress the back callback.
    */
   public ScreenWrapper(Artist artist, List tracks, Long currentId, Function1 playTrack, Function0 onBack, int changed) {
      this.mode = 0;
      this.data = artist;
      this.items = tracks;
      this.selectedId = currentId;
      this.onDismiss = playTrack;
      this.onLongPress = onBack;
      this.changed = changed;
   }

   /**
    * Mode 1 (PlayerUi.VisualPage): data is the Settings and onDismiss the default-preset callback.
    * items, selectedId and onLongPress hold the lyric-mode, sensitivity and flow-strength callbacks.
    */
   public ScreenWrapper(Settings settings, Function1 onDefaultPreset, Function1 onLyricMode, Function1 onSensitivity, Function1 onFlowStrength, int changed) {
      this.mode = 1;
      this.data = settings;
      this.onDismiss = onDefaultPreset;
      this.items = onLyricMode;
      this.selectedId = onSensitivity;
      this.onLongPress = onFlowStrength;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Only the two constructors set mode, to 0 or 1, so the default branch is reached only for
      // mode 1.
      switch (this.mode) {
         case 0: {
            Composer $composer = (Composer) obj;
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            RequestDispatcher.artistTracks((Artist) this.data, (List) this.items, (Long) this.selectedId, this.onDismiss, (Function0) this.onLongPress, $composer, it);
            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer) obj;
            int it = StateOwner.updateChangedFlags(this.changed | 1);
            PlayerUi.VisualPage((Settings) this.data, this.onDismiss, (Function1) this.items, (Function1) this.selectedId, (Function1) this.onLongPress, $composer, it);
            return Unit.INSTANCE;
         }
      }
   }
}
