// Stand-in for Compose's DisposableEffectScope under its real name, the same object as N.H.
package androidx.compose.runtime;

public class DisposableEffectScope extends N.H {
}
