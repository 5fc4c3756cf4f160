/*
 * The cleanup returned by a lifecycle effect; dispose detaches the captured observer from the
 * captured owner's current lifecycle.
 */
package app.common;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Leaving a lifecycle effect removes its observer from the owner's lifecycle. */
public final class ObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposer(LifecycleOwner owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Without this the observer would keep receiving events after the effect leaves
        // composition, and the lifecycle would keep it referenced.
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
