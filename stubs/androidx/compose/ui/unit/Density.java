// Stand-in for Compose's Density (real Compose not served): the display density and font scale.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** The density of a context's display, as LocalDensity provides it at the root. */
    static Density of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return of(m.density, context.getResources().getConfiguration().fontScale);
    }

    static Density of(float density, float fontScale) {
        return new Density() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }

            public boolean equals(Object o) {
                return o instanceof Density && ((Density) o).getDensity() == density && ((Density) o).getFontScale() == fontScale;
            }

            public int hashCode() {
                return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
            }

            public String toString() {
                return "Density(" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }

    /** TextUnit (sp) to pixels. */
    static float spToPx(Density d, long sp) {
        return S0.TextUnit.asFloat(sp) * d.getFontScale() * d.getDensity();
    }
}
