// Stand-in for Compose's TextFieldValue under a renamed name (subtype of input.SendIndexContinuation).
package editing;

public class TextFieldValue extends input.SendIndexContinuation {
    public TextFieldValue(text.TextContent annotatedText, long selection, richtext.SendPinContinuation composition) {
        super(annotatedText, selection, composition);
    }
}
