// Stand-in for Compose's BoxKt, a twin holder (real UI not used).
package layout;

public class BoxKt extends androidx.compose.foundation.layout.BoxKt {
}
