// Stand-in for Compose's TextFieldValue under a renamed name (subtype of input.SendIndexContinuation).
package editing;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue extends input.SendIndexContinuation {
    public TextFieldValue(AnnotatedString annotatedText, long selection, richtext.SendPinContinuation composition) {
        super(annotatedText, selection, composition);
    }
}
