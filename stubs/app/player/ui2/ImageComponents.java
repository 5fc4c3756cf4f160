// Stand-in for Compose foundation's Image under the app's shrunk name (real UI not used): records an "Image" node with its description.
package app.player.ui2;

public final class ImageComponents {
    private ImageComponents() {
    }

    public static void image(g0.g_2 bitmap, String contentDescription, Object modifier, Object alignment, Object composer, int changed, int defaults) {
        // The bitmap and alignment are ignored here, whereas Compose's Image paints that bitmap
        // placed by the alignment.
        androidx.compose.ui.node.Emit.node(composer, "Image", null, "label", contentDescription, "modifier", modifier);
    }
}
