// Stand-in for Compose's TextLayoutResult (renamed G0.CachedLayout): the input, the measured paragraph and the packed size (width << 32 | height).
package G0;

public class CachedLayout {
    public final ParagraphParams params;
    public final ParagraphData paragraphData;
    public final long size;

    public CachedLayout(ParagraphParams params, ParagraphData paragraphData, long size) {
        this.params = params;
        this.paragraphData = paragraphData;
        this.size = size;
    }
}
