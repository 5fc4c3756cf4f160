/*
 * Holds two shared composable lambdas, for the previous and next buttons, each wrapping the
 * matching SkipButtonLambda under a fixed key.
 */
package app.playqueue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SkipButtonHolder {
    public static final ComposableLambdaImpl previousButton = new ComposableLambdaImpl(-740094447, SkipButtonLambda.PREVIOUS, false);
    public static final ComposableLambdaImpl nextButton = new ComposableLambdaImpl(1959869657, SkipButtonLambda.NEXT, false);
}
