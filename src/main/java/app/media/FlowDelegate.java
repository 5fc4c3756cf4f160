/*
 * Adapts an upstream flow for one downstream collector at a time. collect wraps the collector in a
 * SettingsFlowCollector carrying this delegate's kind, then collects upstream into that wrapper
 * with the caller's continuation. Each upstream value therefore reaches the wrapper's emit, and
 * the kind decides what is forwarded. The upstream result is reduced to either the suspension
 * marker or Unit. Nothing is shared between collect calls except the two final fields.
 */
package app.media;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Sends each collector through a SettingsFlowCollector of the same kind (0-5 pick Settings fields,
 * 6 builds Settings from Preferences).
 */
public final class FlowDelegate implements Flow {
    /**
     * Passed unchanged to each new SettingsFlowCollector. Values 0 to 4 have their own branches,
     * and every other value, such as 5 or 6, reaches the default branch.
     */
    public final int kind;
    public final Flow upstream;

    /**
     * The argument order is upstream first, then kind, unlike the field order.
     */
    public FlowDelegate(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch does the same work. The numbered cases differ only in passing a literal
        // kind, and the default passes this.kind.
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, 0), continuation);
                // A finished result is replaced by Unit.INSTANCE. The COROUTINE_SUSPENDED marker is
                // passed back unchanged so the caller can suspend.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, 3), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // A fresh wrapper is made per collect call, so concurrent collectors never share a
                // SettingsFlowCollector.
                Object result = this.upstream.collect(new SettingsFlowCollector(collector, this.kind), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
