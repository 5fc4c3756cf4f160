/*
 * One Function1 whose caseId selects a small mapping: most cases pull a single field (trackId,
 * albumId or name) out of a media or favourite item, case 0 only checks a Boolean, and case 5
 * builds a w.b_2 from a span. Each object case casts param and rejects null with
 * checkNotNullParameter before reading the field.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.media.Album;
import app.media.Artist;
import app.media.Track;
import app.settings.FavoriteItem;

public final class SettingsItemMapper implements Function1 {
  public final int caseId;

  public SettingsItemMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object param) {
    switch (this.caseId) {
      case 0: {
        ((Boolean) param).booleanValue();
        return Unit.INSTANCE;
      }
      case 1: {
        Track track = (Track) param;
        Intrinsics.checkNotNullParameter(track, "it");
        return track.trackId;
      }
      case 2: {
        Album album = (Album) param;
        Intrinsics.checkNotNullParameter(album, "it");
        return album.albumId;
      }
      case 3: {
        Artist artist = (Artist) param;
        Intrinsics.checkNotNullParameter(artist, "it");
        return artist.name;
      }
      case 4: {
        Track track = (Track) param;
        Intrinsics.checkNotNullParameter(track, "it");
        return track.trackId;
      }
      case 5: {
        Intrinsics.checkNotNullParameter((w.u_2) param, "$this$item");
        // span is read from the static w.u_2.b, not from param, which is only cast and
        // null-checked; a span of 0 or less throws before any w.b_2 is built.
        int span = w.u_2.b;
        if (span <= 0) {
          throw new IllegalArgumentException("The span value should be higher than 0");
        }
        return new w.b_2(span);
      }
      case 6: {
        FavoriteItem fav = (FavoriteItem) param;
        Intrinsics.checkNotNullParameter(fav, "it");
        return fav.name;
      }
      // Like cases 1 and 4, the default returns trackId, so any caseId outside 0 to 6 maps a
      // Track.
      default: {
        Track track = (Track) param;
        Intrinsics.checkNotNullParameter(track, "it");
        return track.trackId;
      }
    }
  }
}
