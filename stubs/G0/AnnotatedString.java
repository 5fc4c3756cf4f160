// Stand-in for Compose's AnnotatedString under a renamed name (last link of the chain rooted at text.TextContent).
package G0;

public class AnnotatedString extends richtext.AnnotatedString {
    public AnnotatedString(String text, java.util.List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
