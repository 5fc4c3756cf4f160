/*
 * Feeds lifecycle events of an owner into a MutableState, so the composition that reads it
 * recomposes on each event.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/** Lifecycle observer that keeps a state up to date: kind 1 holds the lifecycle state after each event, other kinds the last event. */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;

    public LifecycleStateObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // getTargetState gives the state the event leads to: ON_START gives STARTED, ON_PAUSE also
        // STARTED, and ON_STOP gives CREATED.
        state.setValue(kind == 1 ? event.getTargetState() : event);
    }
}
