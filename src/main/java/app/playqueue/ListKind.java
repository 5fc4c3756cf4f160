/*
 * A fixed set of four library tabs written as a class with constant instances. Each instance holds
 * a name and an ordinal from 0 to 3. VALUES lists them in ordinal order, so values()[k].ordinal()
 * == k. name() and toString() return the same string.
 */
package app.playqueue;

/** The library tab (songs, albums, artists, playlists); the values are in the order of PlaylistScreen's branches. */
public final class ListKind {
    public static final ListKind SONGS = new ListKind("SONGS", 0);
    public static final ListKind ALBUMS = new ListKind("ALBUMS", 1);
    public static final ListKind ARTISTS = new ListKind("ARTISTS", 2);
    public static final ListKind PLAYLISTS = new ListKind("PLAYLISTS", 3);
    private static final ListKind[] VALUES = {SONGS, ALBUMS, ARTISTS, PLAYLISTS};

    private final String name;
    private final int ordinal;

    private ListKind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static ListKind[] values() {
        // The array is cloned so that a caller cannot reorder or overwrite the shared VALUES
        // array.
        return VALUES.clone();
    }

    public final String name() {
        return this.name;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
