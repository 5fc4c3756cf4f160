/*
 * Composes the visualizer's view. It remembers a MutableState slot across recompositions, asks
 * SurfaceViewFactory to create the view only while that state is empty, and then emits an
 * AndroidView node with the modifier and the state's current value.
 */
package app.player.ui2;

import android.content.Context;

import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.visualizer.Visualizer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** The visualizer's AndroidView: a SpectrumTextureView made once by SurfaceViewFactory and drawn by the visualizer. */
public final class VisualizerCanvas {
    private VisualizerCanvas() {
    }

    public static void render(Visualizer visualizer, Modifier modifier, Composer composer, int changed) {
        // The replace group gives the remembered slot a stable position. It is closed by
        // composer.end before the node is emitted, so the AndroidView node sits outside it.
        composer.startReplaceGroup(-1178);
        Object slot = composer.rememberedValue();
        // The empty marker appears only when nothing has been stored at this position yet. Later
        // compositions find the stored state and reuse it.
        if (slot == Composer.Companion.getEmpty()) {
            slot = N.d_2.O(null, N.U_2.o);
            composer.updateRememberedValue(slot);
        }
        MutableState viewState = (MutableState) slot;
        // This check runs on every composition. Once the state holds a value, the factory is not
        // called again. The Context it receives is consumed from the composition.
        if (viewState.getValue() == null) {
            new SurfaceViewFactory(visualizer, viewState, 1).invoke((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        }
        composer.end(false);
        Emit.node(composer, "AndroidView", null, "modifier", modifier, "view", viewState.getValue());
    }
}
