// Stand-in for Compose's FontWeight type (R8-renamed L0.k_2), root of the FontWeight names; l/m/n/o = Normal/Medium/SemiBold/Bold (consecutive companion fields).
package L0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 {
    FontWeight l = FontWeight.Normal;
    FontWeight m = FontWeight.Medium;
    FontWeight n = FontWeight.SemiBold;
    FontWeight o = FontWeight.Bold;

    int getWeight();
}
