// Stand-in for Compose's DisposableEffectResult (real runtime not used): what a DisposableEffect block returns, disposed when the effect leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
