// Stand-in for Compose's DisposableEffectScope (real runtime not used): the receiver of a DisposableEffect block.
package androidx.compose.runtime;

/**
 * There is no onDispose builder here, unlike the real scope.
 */
public class DisposableEffectScope {
}
