package app.playqueue;

import V.ComposableLambda;

public abstract class SkipButtonHolder {
    /**
     * Each variant has its own fixed key and its own shared lambda instance.
     */
    public static final ComposableLambda firstVariant = new ComposableLambda(-740094447, SkipButtonLambda.FIRST_VARIANT, false);
    public static final ComposableLambda secondVariant = new ComposableLambda(1959869657, SkipButtonLambda.SECOND_VARIANT, false);
}
