// Stand-in for Compose's ImageVector.Builder under a renamed name (a link of the builder chain rooted at m0.d_2).
package vector;

public class ImageVectorBuilder extends m0.ImageVectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
