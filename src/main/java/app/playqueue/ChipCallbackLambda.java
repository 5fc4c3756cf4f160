/*
 * Wraps a no-argument callback as a Kotlin Function0 that runs it and returns Unit, so it can be
 * stored as a remembered click handler during composition.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ChipCallbackLambda implements Function0 {
    public final int variant;
    public final Function0 callback;

    public ChipCallbackLambda(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, invokes the callback and returns Unit, so the variant
        // value never changes the outcome.
        switch (this.variant) {
            case 0: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
