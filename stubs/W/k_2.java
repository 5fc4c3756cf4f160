// Stand-in for Compose's SaveableStateRegistry (R8-renamed W.k_2): the type a registry local holds.
package W;

/**
 * Declares no methods, whereas Compose's SaveableStateRegistry declares canBeSaved,
 * consumeRestored, registerProvider and performSave.
 */
public interface k_2 {
}
