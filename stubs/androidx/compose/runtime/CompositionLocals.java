// Stand-in for Compose's CompositionLocalMap under a renamed name, one of a chain of interfaces (Composer.LocalMap is all of them).
package androidx.compose.runtime;

public interface CompositionLocals extends runtime.CompositionLocals {
}
