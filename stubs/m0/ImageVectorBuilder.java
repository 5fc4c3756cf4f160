// Stand-in for Compose's ImageVector.Builder under a renamed name (a link of the builder chain rooted at m0.d_2).
package m0;

public class ImageVectorBuilder extends d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
