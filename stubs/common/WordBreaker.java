// Stand-in for Compose's WordIterator (renamed): a java.text word BreakIterator over a text, with its offset check.
package common;

import java.text.BreakIterator;
import java.util.Locale;

public class WordBreaker {
    public final CharSequence text;
    public final BreakIterator breakIterator;

    public WordBreaker(CharSequence text, Locale locale) {
        this.text = text;
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    /**
     * Here the valid range is always 0 to the whole text length, while Compose's WordIterator
     * checks against the range start and end given to its constructor.
     */
    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
