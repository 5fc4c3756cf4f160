// Stand-in for Compose's LegacyTextFieldState (renamed text.TextFieldState): the field's current value, shared by its modifier nodes.
package text;

import androidx.compose.ui.text.input.TextFieldValue;

public class TextFieldState {
    public TextFieldValue value;
}
