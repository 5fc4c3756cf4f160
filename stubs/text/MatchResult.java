// Stand-in for kotlin.text.MatchResult under a renamed name: wraps the real match.
package text;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public kotlin.ranges.IntRange getRange() {
        return match.getRange();
    }

    public Object getGroupValues() {
        return new GroupValues(match.getGroupValues());
    }

    public MatchResult next() {
        kotlin.text.MatchResult m = match.next();
        return m == null ? null : new MatchResult(m);
    }
}
