// Stand-in for Compose's Density under a renamed name (one link of the Density chain rooted at S0.b_2; the instances made by S0.b_2.of are all of them).
package unit;

public interface DensityInfo extends L0.Density {
}
