/*
 * A thin wrapper that forwards every argument, including the composer and changed, unchanged to
 * CoverArt, so the sheets draw covers the same way.
 */
package app.playqueue;

import app.media.Track;
import androidx.compose.runtime.Composer;

/** The sheets' cover thumbnail: app.widgets.CoverArt at size dp with corner dp rounding (coverKey null: the album's cover). */
public final class SongCover {
   private SongCover() {
   }

   public static void coverArt(Track track, int size, String coverKey, int corner, Composer composer, int changed) {
      app.widgets.CoverArtKt.CoverArt(track, size, coverKey, corner, composer, changed);
   }
}
