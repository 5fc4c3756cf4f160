// Stand-in for Compose's text layout cache key (renamed G0.CacheKey): equal when the layout inputs are equal.
package G0;

public class CacheKey {
    public final ParagraphParams params;

    public CacheKey(ParagraphParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).params.equals(params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }
}
