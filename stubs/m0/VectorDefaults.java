// Stand-in for Compose's vector defaults under a renamed name: the default fill type (NonZero); builder sites read it under either name.
package m0;

public class VectorDefaults extends y_2 {
    public static final int defaultFillType = a;
    // the same fill-type read as defaultFillType, named otherwise by some callers
    public static final int defaultAlpha = a;
}
