// Stand-in for Compose's AnnotatedString (real Compose not served), root of its renamed names: the plain text (span styles are not kept).
package text;

public class TextContent implements CharSequence {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    /** The shrunk defaults constructor AnnotatedString(text, spanStyles, mask). */
    public TextContent(String text, java.util.List spanStyles, int mask) {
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
    public TextContent subSequence(int start, int end) {
        return new G0.AnnotatedString(text.substring(start, end), null, 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextContent && ((TextContent) o).text.equals(text);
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
