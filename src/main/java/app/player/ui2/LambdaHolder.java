package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps each ControlIconLambda constant once at class load, so all callers share these five
 * ComposableLambdaImpl instances, each with its own fixed integer key.
 */
public abstract class LambdaHolder {
    public static final ComposableLambdaImpl previousIconKey;
    public static final ComposableLambdaImpl nextIconKey;
    public static final ComposableLambdaImpl exitFullscreenIconKey;
    public static final ComposableLambdaImpl previousLargeIconKey;
    public static final ComposableLambdaImpl nextLargeIconKey;

    static {
        previousIconKey = new ComposableLambdaImpl(2006250195, ControlIconLambda.PREVIOUS, false);
        nextIconKey = new ComposableLambdaImpl(588295434, ControlIconLambda.NEXT, false);
        exitFullscreenIconKey = new ComposableLambdaImpl(705701913, ControlIconLambda.EXIT_FULLSCREEN, false);
        previousLargeIconKey = new ComposableLambdaImpl(-852380848, ControlIconLambda.PREVIOUS_LARGE, false);
        nextLargeIconKey = new ComposableLambdaImpl(2024631687, ControlIconLambda.NEXT_LARGE, false);
    }
}
