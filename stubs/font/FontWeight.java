// Stand-in for Compose's FontWeight under a renamed name (one link of the chain rooted at L0.k_2).
package font;

public interface FontWeight extends FontFamilies {
    androidx.compose.ui.text.font.FontWeight Normal = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.FontWeight ExtraBold = androidx.compose.ui.text.font.FontWeight.ExtraBold;
}
