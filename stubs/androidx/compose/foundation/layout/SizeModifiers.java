// Stand-in for Compose's SizeKt, a twin name (real UI not used).
package androidx.compose.foundation.layout;

public class SizeModifiers extends SizeKt {
}
