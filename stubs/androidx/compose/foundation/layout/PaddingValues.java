// Stand-in for Compose's PaddingValues (real UI not used): start, top, end and bottom in dp; made as its twin u.Z_2.
package androidx.compose.foundation.layout;

public abstract class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    protected PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && start == ((PaddingValues) o).start && top == ((PaddingValues) o).top
                && end == ((PaddingValues) o).end && bottom == ((PaddingValues) o).bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
