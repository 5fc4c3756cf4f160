// Stand-in for Compose's LegacyTextFieldState (renamed text.TextFieldState): the field's current value, shared by its modifier nodes.
package text;

public class TextFieldState {
    public input.SendIndexContinuation value;
}
