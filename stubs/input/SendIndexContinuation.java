// Stand-in for Compose's TextFieldValue (renamed input.SendIndexContinuation), root of its names: text, selection (packed TextRange) and composition range or null.
package input;

import androidx.compose.ui.text.AnnotatedString;

public class SendIndexContinuation {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final richtext.SendPinContinuation composition;

    public SendIndexContinuation(AnnotatedString annotatedText, long selection, richtext.SendPinContinuation composition) {
        int len = annotatedText.length();
        this.annotatedText = annotatedText;
        this.selection = (long) Math.max(0, Math.min(len, (int) (selection >> 32))) << 32
                | (Math.max(0, Math.min(len, (int) selection)) & 0xFFFFFFFFL);
        this.composition = composition;
    }

    public String getText() {
        return annotatedText.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SendIndexContinuation)) {
            return false;
        }
        SendIndexContinuation v = (SendIndexContinuation) o;
        return v.selection == selection && v.annotatedText.equals(annotatedText) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText + "', selection=" + richtext.SendPinContinuation.describe(selection)
                + ", composition=" + composition + ')';
    }
}
