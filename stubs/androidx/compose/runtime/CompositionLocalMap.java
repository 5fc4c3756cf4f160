// Stand-in for Compose's CompositionLocalMap (real runtime not used): the locals a composition sees; Composer.LocalMap is its one implementation.
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
