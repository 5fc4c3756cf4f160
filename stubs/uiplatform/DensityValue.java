// Stand-in for Compose's Density under a renamed name: the type LocalDensity's value has (the density object implements it).
package uiplatform;

public interface DensityValue {
}
