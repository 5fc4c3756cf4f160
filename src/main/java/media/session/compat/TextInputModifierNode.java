package media.session.compat;

import layout.AlphaRequest;
import layout.CoordinatesAwareNode;
import layout.LayoutAwareNode;
import layout.PlacementAwareNode;

import modifier.ModifierNode;

import state.MutableState;
import state.NeverEqualPolicy;
import state.StateOwner;

import style.TextStyle;

import text.TextFieldState;

/**
 * Links a text field's selection manager to this node, so its layout coordinates can be read from
 * state.
 */
public final class TextInputModifierNode extends ModifierNode implements LayoutAwareNode, PlacementAwareNode, CoordinatesAwareNode {
    public SendTextContinuation node;
    public TextFieldState state;
    public TextStyle textStyle;
    public final MutableState layoutCoordinates = StateOwner.createState(null, NeverEqualPolicy.INSTANCE);

    public TextInputModifierNode(SendTextContinuation textFieldSelectionManager, TextFieldState state, TextStyle textStyle) {
        this.node = textFieldSelectionManager;
        this.state = state;
        this.textStyle = textStyle;
    }

    @Override
    public final void updateCoordinates(AlphaRequest coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void attachToNode() {
        if (this.node.textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.node.textInputModifierNode = this;
    }

    @Override
    public final void detachFromNode() {
        this.node.detachInputNode(this);
    }
}
