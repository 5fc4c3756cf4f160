// Stand-in for Compose's Density (ui.unit, R8-renamed S0.b_2; real Compose not served): the display density and font scale, root of the Density names.
package S0;

public interface b_2 {
    float getDensity();

    float getFontScale();

    /** The density of a context's display, as LocalDensity provides it at the root. */
    static b_2 of(android.content.Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return of(m.density, context.getResources().getConfiguration().fontScale);
    }

    static b_2 of(float density, float fontScale) {
        return new unit.DensityInfo() {
            public float getDensity() {
                return density;
            }

            public float getFontScale() {
                return fontScale;
            }

            public boolean equals(Object o) {
                return o instanceof b_2 && ((b_2) o).getDensity() == density && ((b_2) o).getFontScale() == fontScale;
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
    static float spToPx(b_2 d, long sp) {
        return TextUnit.asFloat(sp) * d.getFontScale() * d.getDensity();
    }
}
