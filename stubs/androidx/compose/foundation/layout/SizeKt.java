// Stand-in for Compose's size modifiers (real UI not used): fillMax*, width, height, size and their In variants recorded as elements in dp; twins (c_2, SizeModifiers) inherit them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierValue;

/**
 * Every size modifier only adds a named element carrying its float values to the modifier and
 * applies no constraints, unlike Compose, where these modifiers change how the content is
 * measured.
 */
public class SizeKt {
    public static ModifierValue fillMaxWidth(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxWidth", fraction);
    }

    public static ModifierValue fillMaxHeight(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxHeight", fraction);
    }

    public static ModifierValue fillMaxSize(Modifier m, float fraction) {
        return ModifierElement.on(m, "fillMaxSize", fraction);
    }

    public static ModifierValue width(Modifier m, float width) {
        return ModifierElement.on(m, "width", width);
    }

    public static ModifierValue height(Modifier m, float height) {
        return ModifierElement.on(m, "height", height);
    }

    public static ModifierValue size(Modifier m, float size) {
        return size(m, size, size);
    }

    public static ModifierValue size(Modifier m, float width, float height) {
        return ModifierElement.on(m, "size", width, height);
    }

    public static ModifierValue widthIn(Modifier m, float min, float max) {
        return ModifierElement.on(m, "widthIn", min, max);
    }

    public static ModifierValue heightIn(Modifier m, float min, float max) {
        return ModifierElement.on(m, "heightIn", min, max);
    }

    public static ModifierValue d(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static ModifierValue e(Modifier m, float height) {
        return height(m, height);
    }

    public static ModifierValue j(Modifier m, float size) {
        return size(m, size);
    }

    public static ModifierValue m(Modifier m, float width) {
        return width(m, width);
    }
}
