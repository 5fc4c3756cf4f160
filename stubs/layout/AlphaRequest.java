// Stand-in for Compose's LayoutCoordinates, a twin name (real UI not used).
package layout;

public interface AlphaRequest extends androidx.compose.ui.layout.LayoutCoordinates {
}
