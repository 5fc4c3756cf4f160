// Stand-in for Compose's CompositionLocalMap (R8-renamed N.l0_2): the root of the local-map names; Composer.LocalMap is all of them.
package N;

public interface l0_2 {
}
