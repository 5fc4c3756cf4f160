// Stand-in for Compose's GraphicsLayerScope (R8-renamed g0.O_2; real Compose not served): records the layer properties a graphicsLayer block sets; nothing is drawn. Root of the layer-scope names.
package g0;

/**
 * Holds only scale, alpha, translation, shadow, shape and clip; Compose's scope also has rotation,
 * camera distance, pivot and Density.
 */
public class O_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public androidx.lifecycle.I shape = K_2.a;
    public boolean clip;

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setShadowElevation(float v) {
        shadowElevation = v;
    }

    public void setShape(androidx.lifecycle.I v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    /** scaleX */
    public void k(float v) {
        setScaleX(v);
    }

    /** scaleY */
    public void m(float v) {
        setScaleY(v);
    }
}
