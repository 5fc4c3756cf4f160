// Stand-in for Compose's TextFieldValue (real Compose not served): text, selection (packed TextRange) and composition range or null.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class TextFieldValue {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedText, long selection, TextRange composition) {
        int len = annotatedText.length();
        this.annotatedText = annotatedText;
        this.selection = (long) Math.max(0, Math.min(len, (int) (selection >> 32))) << 32
                | (Math.max(0, Math.min(len, (int) selection)) & 0xFFFFFFFFL);
        // The composition is stored unclamped here, unlike Compose, which clamps it to the text
        // length as it does the selection.
        this.composition = composition;
    }

    public String getText() {
        return annotatedText.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return v.selection == selection && v.annotatedText.equals(annotatedText) && java.util.Objects.equals(v.composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotatedText, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText + "', selection=" + TextRange.describe(selection)
                + ", composition=" + composition + ')';
    }
}
