package playqueue;

/**
 * The library tab (songs, albums, artists, playlists). The code names it QueueState, QueueSelection,
 * ListKind and BrowseKind; the four are one chain so that one value is all of them, and the values
 * are made once in app.playqueue.ListKind.
 */
public class QueueState {
    private final String name;
    private final int ordinal;

    protected QueueState(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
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
