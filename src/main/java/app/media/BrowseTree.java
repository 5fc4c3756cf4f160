/*
 * Builds browse answers from the track list passed in. childrenPage resolves a parent id by exact
 * name or prefix, builds every child as a MediaItem, then slices one page. folder makes browsable
 * entries and toMediaItem makes playable ones, whose "song:" id findTrack parses back. Albums and
 * artists are regrouped on every call, so the tree always reflects the current list.
 */
package app.media;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The session's browse tree: "root" holds the categories; "songs", "albums" and "artists" list the
 * library; "album:<albumId>" and "artist:<uri-encoded name>" hold their tracks; a track is "song:<trackId>".
 */
public final class BrowseTree {
    /**
     * The root's children in fixed order; the list cannot be modified, so callers cannot reorder
     * the root.
     */
    public static final List<Category> categories = Collections.unmodifiableList(Arrays.asList(
            new Category(MediaMetadata.MEDIA_TYPE_FOLDER_MIXED, "songs", "歌曲"),
            new Category(MediaMetadata.MEDIA_TYPE_FOLDER_ALBUMS, "albums", "专辑"),
            new Category(MediaMetadata.MEDIA_TYPE_FOLDER_ARTISTS, "artists", "艺术家")));

    private BrowseTree() {
    }

    public static player.MediaItemSpec folderItem(int mediaType, String id, String title) {
        // A browsable entry without artwork.
        return new player.MediaItemSpec(folder(mediaType, id, title, null));
    }

    /** The track whose trackId is the number after "song:" (or the whole id), else null. */
    public static Track findTrack(String mediaId, List<Track> tracks) {
        // Example: "song:42" and "42" both give 42; "song:abc" and null give null, so no track
        // matches.
        Long id = mediaId == null ? null : kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.removePrefix(mediaId, "song:"));
        if (id == null) return null;
        // The first match wins, so a duplicated trackId returns the earlier track.
        for (Track t : tracks) if (t.trackId == id) return t;
        return null;
    }

    public static player.MediaItemSpec trackItem(Track track) {
        return toMediaItem(track);
    }

    /** A playable item for the player: id "song:<trackId>", the content uri and the track's tags. */
    public static player.MediaItemSpec toMediaItem(Track track) {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(track.title).setArtist(track.getArtist()).setAlbumTitle(track.album)
                .setArtworkUri(track.albumArtUri).setIsBrowsable(false).setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC).build();
        // The id uses the same "song:" prefix that findTrack strips, so an item made here resolves
        // back to its track.
        return new player.MediaItemSpec(new MediaItem.Builder().setMediaId("song:" + track.trackId).setUri(track.uri)
                .setMediaMetadata(metadata).build());
    }

    public static player.MediaItemSpec albumItem(Album album) {
        // album.cover is read without a null check, so every Album passed in needs a cover.
        return new player.MediaItemSpec(folder(MediaMetadata.MEDIA_TYPE_ALBUM, "album:" + album.albumId, album.name, album.cover.albumArtUri));
    }

    public static player.MediaItemSpec artistItem(Artist artist) {
        // Uri.encode keeps a slash or colon in a name from breaking the id, so "A/B" becomes
        // "artist:A%2FB", and childrenPage decodes it back.
        return new player.MediaItemSpec(folder(MediaMetadata.MEDIA_TYPE_ARTIST, "artist:" + Uri.encode(artist.name), artist.name, artist.cover.albumArtUri));
    }

    /** Page [page] of [pageSize] children of [parentId]; an unknown parent has none. */
    public static List<MediaItem> childrenPage(String parentId, List<Track> tracks, int page, int pageSize) {
        List<MediaItem> all = new ArrayList<>();
        // parentId must not be null; exact ids are tested before the prefixes.
        if (parentId.equals("root")) {
            for (Category c : categories) all.add(folder(c.mediaType, c.id, c.title, null));
        } else if (parentId.equals("songs")) {
            for (Track t : tracks) all.add(toMediaItem(t).item);
        } else if (parentId.equals("albums")) {
            for (Album a : LibraryGroups.groupAlbums(tracks)) all.add(albumItem(a).item);
        } else if (parentId.equals("artists")) {
            for (Artist a : LibraryGroups.groupArtists(tracks)) all.add(artistItem(a).item);
        } else if (parentId.startsWith("album:")) {
            String id = parentId.substring("album:".length());
            // The albumId is compared as text, so "album:007" matches no album whose id prints as
            // 7.
            for (Track t : tracks) if (String.valueOf(t.albumId).equals(id)) all.add(toMediaItem(t).item);
        } else if (parentId.startsWith("artist:")) {
            String name = Uri.decode(parentId.substring("artist:".length()));
            // The decoded name must equal getArtist exactly, including case.
            for (Track t : tracks) if (t.getArtist().equals(name)) all.add(toMediaItem(t).item);
        }
        // A negative page counts as 0 and a pageSize below 1 as 1; the long product avoids int
        // overflow. Example: with 25 children and size 10, page 2 is 20 to 25, and page 3 is 25 to
        // 25, which is empty.
        int from = (int) Math.min((long) Math.max(page, 0) * Math.max(pageSize, 1), all.size());
        int to = (int) Math.min((long) from + Math.max(pageSize, 1), all.size());
        // The copy keeps the page from being a view backed by all.
        return new ArrayList<>(all.subList(from, to));
    }

    private static MediaItem folder(int mediaType, String id, String title, Uri art) {
        // Browsable and not playable, so controllers open the entry instead of playing it; art is
        // null for the root categories.
        MediaMetadata metadata = new MediaMetadata.Builder().setTitle(title).setArtworkUri(art)
                .setIsBrowsable(true).setIsPlayable(false).setMediaType(mediaType).build();
        return new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata).build();
    }
}
