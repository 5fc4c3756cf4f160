// Stand-in for kotlin.text.Regex under a renamed name: find hands on to the real Regex; nativePattern is its java Pattern.
package text;

import java.util.regex.Pattern;

public class Regex {
    public final kotlin.text.Regex regex;
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public MatchResult find(CharSequence input, int startIndex) {
        kotlin.text.MatchResult m = regex.find(input, startIndex);
        return m == null ? null : new MatchResult(m);
    }
}
