// Stand-in for Compose's Arrangement (real UI not used): named arrangements and spacedBy, recorded as values; twin holders (u.j_2, Arrangements...) inherit them.
package androidx.compose.foundation.layout;

/**
 * Each arrangement is a Value that holds only its name, spacing and alignment and never positions
 * children, unlike Compose, whose arrangements work out where each child goes; spacedBy keeps its
 * spacing as a plain float.
 */
public class Arrangement {
    /** One arrangement: its name and spacing in dp; every Horizontal/Vertical arrangement twin. */
    public static class Value implements u.b_2, u.VerticalArrangement, layout.VerticalArrangement, u.h_2 {
        public final String name;
        public final float spacing;
        public final Object alignment;

        public Value(String name, float spacing, Object alignment) {
            this.name = name;
            this.spacing = spacing;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && name.equals(((Value) o).name) && spacing == ((Value) o).spacing
                    && java.util.Objects.equals(alignment, ((Value) o).alignment);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return spacing == 0 ? name : name + "(" + spacing + ")";
        }
    }

    public static final Value Start = new Value("Start", 0, null);
    public static final Value End = new Value("End", 0, null);
    public static final Value Top = new Value("Top", 0, null);
    public static final Value Bottom = new Value("Bottom", 0, null);
    public static final Value Center = new Value("Center", 0, null);
    public static final Value SpaceBetween = new Value("SpaceBetween", 0, null);
    public static final Value SpaceAround = new Value("SpaceAround", 0, null);
    public static final Value SpaceEvenly = new Value("SpaceEvenly", 0, null);

    public static Value spacedBy(float space) {
        return new Value("spacedBy", space, null);
    }
}
