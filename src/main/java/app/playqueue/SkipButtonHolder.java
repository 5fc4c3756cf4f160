package app.playqueue;

import V.ComposableLambda;

public abstract class SkipButtonHolder {
    /**
     * Each variant has its own fixed key and its own shared lambda instance.
     */
    public static final ComposableLambda previousButton = new ComposableLambda(-740094447, SkipButtonLambda.PREVIOUS, false);
    public static final ComposableLambda nextButton = new ComposableLambda(1959869657, SkipButtonLambda.NEXT, false);
}
