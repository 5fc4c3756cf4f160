// Stand-in for Compose's TextLayoutInput (renamed G0.ParagraphParams): what a text layout depends on.
package G0;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

public class ParagraphParams {
    public final AnnotatedString text;
    public final style.TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final S0.FontResolver fontResolver;
    public final S0.LayoutDirection layoutDirection;
    public final Density density;
    public final long constraints;

    public ParagraphParams(AnnotatedString text, style.TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            S0.FontResolver fontResolver, S0.LayoutDirection layoutDirection, Density density, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParagraphParams)) {
            return false;
        }
        ParagraphParams p = (ParagraphParams) o;
        // The font resolver is matched by identity here, whereas Compose's TextLayoutInput
        // compares it with equals.
        return p.text.equals(text) && p.style.equals(style) && Objects.equals(p.placeholders, placeholders) && p.maxLines == maxLines
                && p.softWrap == softWrap && p.overflow == overflow && p.fontResolver == fontResolver
                && p.layoutDirection == layoutDirection && p.density.equals(density) && p.constraints == constraints;
    }

    @Override
    public int hashCode() {
        // Placeholders and the font resolver are left out of this hash, though Compose's
        // TextLayoutInput hashes both; inputs that are equal here still hash alike, because equals
        // checks every hashed field.
        return Objects.hash(text, style, maxLines, softWrap, overflow, layoutDirection, density, constraints);
    }
}
