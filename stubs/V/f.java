// Stand-in for Compose's ComposableLambdaKt (R8-renamed V.f): b is rememberComposableLambda.
package V;

import androidx.compose.runtime.Composer;

public class f {
    public static a_2 b(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
