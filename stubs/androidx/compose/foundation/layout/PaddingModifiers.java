// Stand-in for Compose's PaddingKt, a twin name (real UI not used).
package androidx.compose.foundation.layout;

public class PaddingModifiers extends PaddingKt {
}
