// Stand-in for material3 Typography (real Compose not used): the theme's type scale; the app's text passes its own sizes, so it carries no styles.
package androidx.compose.material3;

/**
 * Unlike material3's, it holds no text styles.
 */
public class Typography {
}
