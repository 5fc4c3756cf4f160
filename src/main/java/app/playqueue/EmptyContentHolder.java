/*
 * Holds one shared composable lambda that wraps EmptyContentLambda under a fixed key.
 */
package app.playqueue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyContentHolder {
    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(-1588828021, EmptyContentLambda.INSTANCE, false);
}
