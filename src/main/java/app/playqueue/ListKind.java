package app.playqueue;

/** The library tab values, in the order of PlaylistScreen's branches (see playqueue.QueueState). */
public class ListKind extends QueueSelection {
    public static final BrowseKind SONGS = new BrowseKind("SONGS", 0);
    public static final BrowseKind ALBUMS = new BrowseKind("ALBUMS", 1);
    public static final BrowseKind ARTISTS = new BrowseKind("ARTISTS", 2);
    public static final BrowseKind PLAYLISTS = new BrowseKind("PLAYLISTS", 3);
    private static final BrowseKind[] VALUES = {SONGS, ALBUMS, ARTISTS, PLAYLISTS};

    protected ListKind(String name, int ordinal) {
        super(name, ordinal);
    }

    public static BrowseKind[] values() {
        return VALUES.clone();
    }
}
