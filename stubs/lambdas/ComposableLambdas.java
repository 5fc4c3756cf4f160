// Stand-in for Compose's ComposableLambdaKt under a renamed name: rememberLambda/rememberBlock are rememberComposableLambda.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    public static composable.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }

    public static composable.ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
