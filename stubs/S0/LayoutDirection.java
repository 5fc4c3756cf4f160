// Stand-in for Compose's LayoutDirection type under a renamed name: the enum S0.k_2 implements it.
package S0;

public interface LayoutDirection {
}
