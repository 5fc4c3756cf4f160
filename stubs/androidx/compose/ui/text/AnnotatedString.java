// Stand-in for Compose's AnnotatedString (real Compose not served): the plain text (span styles are not kept).
package androidx.compose.ui.text;

public class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /** The shrunk defaults constructor AnnotatedString(text, spanStyles, mask). */
    public AnnotatedString(String text, java.util.List spanStyles, int mask) {
        // spanStyles is dropped here, unlike Compose, whose AnnotatedString keeps the span styles
        // and counts them in equals.
        this(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end), null, 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
