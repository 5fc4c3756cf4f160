// Stand-in for Compose's Arrangement, a twin holder (real UI not used).
package foundation;

public class ColumnArrangement extends androidx.compose.foundation.layout.Arrangement {
    public static final Value top = Top;
}
