/*
 * Restart callback for the playlists tab. invoke ignores its second argument, treats the first as
 * the Composer, and passes the stored change flags with bit 1 set through
 * StateOwner.updateChangedFlags before the call. The wrapper keeps no state besides the captured
 * values, so each invoke repeats the call with the same lists, id and callbacks.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import runtime.StateOwner;

import java.util.List;

/**
 * Restart wrapper that re-invokes PermissionChecker.playlistsTab with the seven captured arguments, in constructor
 * order.
 */
public final class ListWrapper implements Function2 {
   public final List playlists;
   public final List tracks;
   /**
    * Boxed Long passed through unchanged, null included.
    */
   public final Long currentId;
   public final Function1 playTrack;
   public final Function0 create;
   public final Function1 deleteById;
   public final Function0 onMenu;
   public final int changed;

   public ListWrapper(List playlists, List tracks, Long currentId, Function1 playTrack, Function0 create, Function1 deleteById, Function0 onMenu, int changed) {
      this.playlists = playlists;
      this.tracks = tracks;
      this.currentId = currentId;
      this.playTrack = playTrack;
      this.create = create;
      this.deleteById = deleteById;
      this.onMenu = onMenu;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer $composer = (Composer) obj;
      int it = StateOwner.updateChangedFlags(this.changed | 1);
      PermissionChecker.playlistsTab(this.playlists, this.tracks, this.currentId, this.playTrack, this.create, this.deleteById, this.onMenu, $composer, it);
      return Unit.INSTANCE;
   }
}
