// Stand-in for Compose's vector defaults under a renamed name (inherits m0.VectorDefaults).
package vector;

public class VectorDefaults extends m0.VectorDefaults {
}
