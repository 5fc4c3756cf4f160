// Stand-in for Compose's Recomposer (real runtime not used): state writes invalidate their readers and recompose the live compositions on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Recomposer {
    static final List<Composition> live = new ArrayList<>();
    private static final Set<SnapshotStateImpl> written = new LinkedHashSet<>();
    private static boolean posted;
    private static Handler handler;

    private Recomposer() {
    }

    static void stateChanged(SnapshotStateImpl state) {
        synchronized (written) {
            written.add(state);
            if (posted) {
                return;
            }
            posted = true;
        }
        // With no main looper, as on a plain JVM, nothing is posted, and writes wait until
        // runPending is called by hand; real Compose applies them on its frame clock.
        if (handler == null && Looper.getMainLooper() != null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (handler != null) {
            handler.post(Recomposer::runPending);
        }
    }

    /** Applies pending state writes now: readers are invalidated and each composition holding them recomposes. */
    public static void runPending() {
        // Stops after ten rounds; writes made during a round have already posted another run.
        for (int round = 0; round < 10; round++) {
            List<SnapshotStateImpl> states;
            synchronized (written) {
                posted = false;
                states = new ArrayList<>(written);
                written.clear();
            }
            if (states.isEmpty()) {
                return;
            }
            for (SnapshotStateImpl s : states) {
                s.invalidateReaders();
            }
            for (Composition c : new ArrayList<>(live)) {
                c.recomposeIfDirty();
            }
        }
    }
}
