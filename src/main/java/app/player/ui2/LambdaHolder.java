package app.player.ui2;

import lambda.ComposableLambda;

/**
 * Wraps each ControlIconLambda constant once at class load, so all callers share these five
 * ComposableLambda instances, each with its own fixed integer key.
 */
public abstract class LambdaHolder {
    public static final ComposableLambda previousIconKey;
    public static final ComposableLambda nextIconKey;
    public static final ComposableLambda exitFullscreenIconKey;
    public static final ComposableLambda previousLargeIconKey;
    public static final ComposableLambda nextLargeIconKey;

    static {
        previousIconKey = new ComposableLambda(2006250195, ControlIconLambda.PREVIOUS, false);
        nextIconKey = new ComposableLambda(588295434, ControlIconLambda.NEXT, false);
        exitFullscreenIconKey = new ComposableLambda(705701913, ControlIconLambda.EXIT_FULLSCREEN, false);
        previousLargeIconKey = new ComposableLambda(-852380848, ControlIconLambda.PREVIOUS_LARGE, false);
        nextLargeIconKey = new ComposableLambda(2024631687, ControlIconLambda.NEXT_LARGE, false);
    }
}
