/*
 * Holds the suspended state of SettingsFlowCollector.emit. On resume it records the result, sets a
 * flag bit in label and calls emit again with itself.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.media.SettingsFlowCollector;

public final class ReleaseFinderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowCollector finder;

    public ReleaseFinderContinuation(SettingsFlowCollector settingsFlowCollector, Continuation continuation) {
        super(continuation);
        this.finder = settingsFlowCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // 保存结果 / Store the result.
        result = obj;
        // 设置恢复标志位 / Set the resume flag bit.
        label = label | Integer.MIN_VALUE;
        // Whatever emit returns is handed back unchanged to the caller that resumed this
        // continuation.
        return finder.emit(null, this);
    }
}
