/*
 * Groups tracks for browsing by album id or by artist name, keeping the order in which each key
 * first appears, and wraps a value in an already completed Guava future.
 */
package app.media;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Library grouping for browsing, and a completed future for the session callbacks. */
public final class LibraryGroups {
    private LibraryGroups() {
    }

    /** One Album per albumId, in first-seen order; name, artist and cover come from its first track. */
    public static List<Album> groupAlbums(List<Track> tracks) {
        // LinkedHashMap keeps first-seen order: tracks with albumIds 7, 3, 7 give album 7 (2
        // tracks, taken from the first) then album 3 (1 track). Empty input gives an empty list.
        Map<Long, List<Track>> groups = new LinkedHashMap<>();
        for (Track t : tracks) groups.computeIfAbsent(t.albumId, k -> new ArrayList<>()).add(t);
        List<Album> albums = new ArrayList<>();
        for (List<Track> g : groups.values()) {
            Track first = g.get(0);
            albums.add(new Album(first.albumId, first.album, first.getArtist(), first, g.size()));
        }
        return albums;
    }

    /** One Artist per display name (getArtist), in first-seen order; the cover is its first track. */
    public static List<Artist> groupArtists(List<Track> tracks) {
        Map<String, List<Track>> groups = new LinkedHashMap<>();
        // Keys are compared as exact strings, so names that differ only in case or spacing form
        // separate artists.
        for (Track t : tracks) groups.computeIfAbsent(t.getArtist(), k -> new ArrayList<>()).add(t);
        List<Artist> artists = new ArrayList<>();
        for (Map.Entry<String, List<Track>> e : groups.entrySet()) {
            artists.add(new Artist(e.getKey(), e.getValue().get(0), e.getValue().size()));
        }
        return artists;
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // The value is set before returning, so get never blocks and listeners run as soon as they
        // are added.
        SettableFuture<V> future = SettableFuture.create();
        future.set(value);
        return future;
    }
}
