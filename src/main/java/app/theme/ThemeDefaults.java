/*
 * A single Typography with all default values is built at class load and shared, and the class has
 * no instances.
 */
package app.theme;

import androidx.compose.material3.Typography;

/** The app's typography (Material defaults). */
public final class ThemeDefaults {
    public static final Typography style = new Typography();

    private ThemeDefaults() {
    }
}
