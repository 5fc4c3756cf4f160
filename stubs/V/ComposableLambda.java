// Stand-in for Compose's ComposableLambdaImpl under a renamed name, one link of a chain (composable.ComposableLambda is all of them).
package V;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
