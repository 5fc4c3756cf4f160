package app.playqueue;

/** The library tab under the name AudioEffectToggle uses (see playqueue.QueueState). */
public class QueueSelection extends playqueue.QueueState {
    protected QueueSelection(String name, int ordinal) {
        super(name, ordinal);
    }
}
