package app.playqueue;

/** The library tab as one value of all its names (see playqueue.QueueState). */
public final class BrowseKind extends ListKind {
    BrowseKind(String name, int ordinal) {
        super(name, ordinal);
    }
}
