// Stand-in for Compose's SolidColor brush (R8-renamed g0.U_2): one packed colour. Root of the SolidColor names.
package g0;

public class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new u_2(value) + ")";
    }
}
