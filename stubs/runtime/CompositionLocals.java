// Stand-in for Compose's CompositionLocalMap under a renamed name, one of a chain of interfaces (Composer.LocalMap is all of them).
package runtime;

public interface CompositionLocals extends N.l0_2 {
}
