// Stand-in for Compose's MultiParagraphIntrinsics (renamed G0.ParagraphInfo): measures the text with an Android TextPaint at the style's size and weight.
package G0;

import android.text.TextPaint;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

public class ParagraphInfo {
    public final AnnotatedString text;
    public final style.TextStyle style;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private float maxWidth = -1;

    /**
     * Placeholders, letter spacing, font style and line height are ignored here; only the size and
     * weight reach the paint.
     */
    public ParagraphInfo(AnnotatedString text, style.TextStyle style, List placeholders, S0.FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        long size = style.hasFontSize() ? style.fontSize : H2.a_2.s(14);
        paint.setTextSize(Density.spToPx(density, size));
        paint.density = density.getDensity();
        if (fontResolver != null) {
            paint.setTypeface(fontResolver.resolve(style.fontWeight));
        }
    }

    /** maxIntrinsicWidth: the widest line without wrapping, in pixels. */
    public float intrinsicWidth() {
        if (maxWidth < 0) {
            maxWidth = 0;
            for (String line : text.text.split("\n", -1)) {
                maxWidth = Math.max(maxWidth, paint.measureText(line));
            }
        }
        return maxWidth;
    }

    public float lineHeight() {
        android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Fonts here are system typefaces, loaded synchronously: never stale. */
    public boolean hasStaleFonts() {
        return false;
    }
}
