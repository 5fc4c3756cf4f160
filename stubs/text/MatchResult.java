// Stand-in for kotlin.text.MatchResult under a renamed name: wraps the real match.
package text;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public ranges.IntRange getRange() {
        return new ranges.IntRange(match.getRange().getFirst(), match.getRange().getLast());
    }

    public Object getGroupValues() {
        return new GroupValues(match.getGroupValues());
    }

    public MatchResult next() {
        kotlin.text.MatchResult m = match.next();
        return m == null ? null : new MatchResult(m);
    }
}
