// Stand-in for Compose's EditingBuffer (renamed editing.EditingBuffer): the text being edited, its selection and composition.
package editing;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class EditingBuffer {
    /** The text (a StringBuilder standing in for the gap buffer). */
    public final Object gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(AnnotatedString value, long selection) {
        gapBuffer = new StringBuilder(value.text);
        selectionStart = text.ColorFactory.getStart(selection);
        selectionEnd = text.ColorFactory.getEnd(selection);
    }

    public TextRange getComposition() {
        return compositionStart < 0 ? null : new TextRange((long) compositionStart << 32 | (compositionEnd & 0xFFFFFFFFL));
    }

    /** Replaces start..end with text and puts the cursor after it; the composition is dropped. */
    public void replace(int start, int end, String text) {
        ((StringBuilder) gapBuffer).replace(Math.min(start, end), Math.max(start, end), text);
        // Compose throws IndexOutOfBoundsException for an end past the text, but
        // StringBuilder.replace cuts such an end to the length, so here the call goes through.
        selectionStart = selectionEnd = Math.min(start, end) + text.length();
        compositionStart = compositionEnd = -1;
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}
