// Stand-in for Compose's DisposableEffectScope (R8-renamed N.H): the receiver of a DisposableEffect block.
package N;

public class H {
}
