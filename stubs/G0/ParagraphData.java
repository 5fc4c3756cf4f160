// Stand-in for Compose's MultiParagraph (renamed G0.ParagraphData): lays the text out in the constraints' max width, wrapping greedily by word, up to maxLines.
package G0;

public class ParagraphData {
    public final ParagraphInfo paragraphInfo;
    public final float width;
    public final float height;
    public final int lineCount;

    /**
     * The ellipsis argument is ignored here, whereas the library ends cut-off text with an
     * ellipsis; a word wider than the line is also never split.
     */
    public ParagraphData(ParagraphInfo paragraphInfo, long constraints, int maxLines, boolean ellipsis) {
        this.paragraphInfo = paragraphInfo;
        int max = S0.ConstraintUtils.maxWidth(constraints);
        this.width = max == S0.ConstraintUtils.INFINITY ? paragraphInfo.intrinsicWidth() : max;
        int lines = 0;
        for (String para : paragraphInfo.text.text.split("\n", -1)) {
            lines += linesOf(para, width);
        }
        this.lineCount = Math.min(Math.max(lines, 1), maxLines);
        this.height = lineCount * paragraphInfo.lineHeight();
    }

    private int linesOf(String para, float w) {
        android.text.TextPaint paint = paragraphInfo.paint;
        int lines = 1;
        float used = 0;
        for (String word : para.split("(?<= )")) {
            float ww = paint.measureText(word);
            if (used > 0 && used + ww > w) {
                lines++;
                used = 0;
            }
            used += ww;
        }
        return lines;
    }
}
