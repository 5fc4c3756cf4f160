/*
 * Continuation frame for a suspended SettingsFlowCollector.emit call. When resumed, it stores the
 * result, sets the sign bit of label as a flag emit can read, and calls emit again with itself.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowCollector owner;

    public CollectContinuation(SettingsFlowCollector settingsFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = settingsFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
