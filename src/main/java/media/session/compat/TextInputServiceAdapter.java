/*
 * Keeps one registration slot for a TextInputModifierNode; detaching clears it only when the
 * caller passes the very instance held, compared by reference.
 */
package media.session.compat;

/**
 * The text input service adapter a TextInputModifierNode registers with: it holds the one node
 * attached at a time.
 */
public class TextInputServiceAdapter {
    public TextInputModifierNode textInputModifierNode;

    // A node that is no longer the registered one leaves the registration as it is.
    public void detachInputNode(TextInputModifierNode node) {
        if (this.textInputModifierNode == node) {
            this.textInputModifierNode = null;
        }
    }
}
