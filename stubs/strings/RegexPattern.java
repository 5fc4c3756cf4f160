// Stand-in for kotlin.text.Regex under a renamed name: the same regex as text.Regex.
package strings;

public class RegexPattern extends text.Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
