// Stand-in for kotlin.text.Regex under a renamed name: find hands on to the real Regex.
package text;

public final class Regex {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult m = regex.find(input, startIndex);
        return m == null ? null : new MatchResult(m);
    }
}
