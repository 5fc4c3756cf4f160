package app.playqueue;

import V.ComposableLambda;

public abstract class EmptyContentHolder {
    /**
     * One shared instance with a fixed key, so every caller reuses the same lambda.
     */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(-1588828021, EmptyContentLambda.INSTANCE, false);
}
