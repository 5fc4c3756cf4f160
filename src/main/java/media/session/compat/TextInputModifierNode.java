/*
 * Holds the text field state, style and service adapter for a modifier node, and stores the latest
 * layout coordinates in observable state. Attaching records this node on the adapter, and
 * detaching hands the node back to the adapter to unlink.
 */
package media.session.compat;

import androidx.compose.ui.layout.LayoutCoordinates;
import layout.CoordinatesAwareNode;
import layout.LayoutAwareNode;
import layout.PlacementAwareNode;

import modifier.ModifierNode;

import androidx.compose.runtime.MutableState;
import state.NeverEqualPolicy;
import state.StateOwner;

import style.TextStyle;

import text.TextFieldState;

/**
 * Links a text field to its text input service adapter while attached (one node at a time), and
 * keeps the field's layout coordinates in state.
 */
public final class TextInputModifierNode extends ModifierNode implements LayoutAwareNode, PlacementAwareNode, CoordinatesAwareNode {
    public TextInputServiceAdapter serviceAdapter;
    public TextFieldState state;
    public TextStyle textStyle;
    /**
     * Starts null and stays null until the first updateCoordinates call stores real coordinates.
     */
    public final MutableState layoutCoordinates = StateOwner.createState(null, NeverEqualPolicy.INSTANCE);

    public TextInputModifierNode(TextInputServiceAdapter serviceAdapter, TextFieldState state, TextStyle textStyle) {
        this.serviceAdapter = serviceAdapter;
        this.state = state;
        this.textStyle = textStyle;
    }

    @Override
    public final void updateCoordinates(LayoutCoordinates coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void attachToNode() {
        // Attaching while another node is still linked throws, so the previous node must be
        // detached from this adapter first.
        if (this.serviceAdapter.textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public final void detachFromNode() {
        // The adapter receives this node, so the adapter itself decides how to unlink it.
        this.serviceAdapter.detachInputNode(this);
    }
}
