package app.playqueue;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.media.Track;

/**
 * Item keys for the lazy lists: the track id, or the first element of a pair.
 */
public final class ListKeySelector implements Function2 {
   public final int kind;

   public ListKeySelector(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0 and 1 expect a Track, kind 2 a pair whose first element is a Track, and any other
    * kind returns the pair's first element. Keys must be unique within one list.
    */
   @Override
   public final Object invoke(Object index, Object value) {
      int kind = this.kind;
      int position = ((Integer) index).intValue();
      switch (kind) {
         case 0: {
            // Queue rows: the same track may be queued twice, so the position is part of the key.
            Track track = (Track) value;
            Intrinsics.checkNotNullParameter(track, "t");
            return position + ":" + track.trackId;
         }
         case 1: {
            Track track = (Track) value;
            Intrinsics.checkNotNullParameter(track, "t");
            return track.trackId;
         }
         case 2: {
            Pair pair = (Pair) value;
            Intrinsics.checkNotNullParameter(pair, "it");
            return ((Track) pair.getFirst()).trackId;
         }
         default: {
            Pair pair = (Pair) value;
            Intrinsics.checkNotNullParameter(pair, "it");
            return pair.getFirst();
         }
      }
   }
}
