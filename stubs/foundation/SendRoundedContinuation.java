// Stand-in for Compose's PaddingValues, a twin name (real UI not used).
package foundation;

/**
 * Empty here; PaddingValues declares its padding calculations.
 */
public interface SendRoundedContinuation {
}
