// Stand-in for Compose's AnnotatedString under a renamed name (one link of the chain rooted at text.TextContent).
package richtext;

public class AnnotatedString extends text.TextContent {
    public AnnotatedString(String text, java.util.List spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
