// Stand-in for Compose's Density under a renamed name (one link of the Density chain rooted at S0.b_2).
package L0;

public interface Density extends S0.b_2 {
}
