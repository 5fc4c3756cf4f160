// Stand-in for Compose's LayoutCoordinates (real UI not used): size (IntSize packed as width<<32|height) and local-to-window mapping of an Offset.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();

    long localToWindow(long relativeToLocal);
}
