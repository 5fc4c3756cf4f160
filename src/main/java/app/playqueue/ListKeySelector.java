package app.playqueue;

import app.media.Track;

/**
 * Item keys for the lazy lists: the track id, or the first element of a pair.
 */
public final class ListKeySelector implements l3.e_2 {
   public final int kind;

   public ListKeySelector(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0 and 1 expect a Track, kind 2 a pair whose first element is a Track, and any other
    * kind returns the pair's first element. Keys must be unique within one list.
    */
   @Override
   public final Object l(Object index, Object value) {
      int kind = this.kind;
      int position = ((Integer) index).intValue();
      switch (kind) {
         case 0: {
            // Queue rows: the same track may be queued twice, so the position is part of the key.
            Track track = (Track) value;
            m3.i_2.e(track, "t");
            return position + ":" + track.trackId;
         }
         case 1: {
            Track track = (Track) value;
            m3.i_2.e(track, "t");
            return track.trackId;
         }
         case 2: {
            Z2.g_2 pair = (Z2.g_2) value;
            m3.i_2.e(pair, "it");
            return ((Track) pair.j).trackId;
         }
         default: {
            Z2.g_2 pair = (Z2.g_2) value;
            m3.i_2.e(pair, "it");
            return pair.j;
         }
      }
   }
}
