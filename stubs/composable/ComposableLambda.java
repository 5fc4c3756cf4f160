// Stand-in for Compose's ComposableLambdaImpl under a renamed name, one link of a chain (composable.ComposableLambda is all of them).
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
