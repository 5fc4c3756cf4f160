// Stand-in for Compose's ComposableLambdaImpl under a renamed name, one link of a chain (composable.ComposableLambda is all of them).
package V;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
