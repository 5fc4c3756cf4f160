/*
 * One-argument callback with two roles chosen by kind. Kind 0 takes a preset index, stores it in
 * state and copies that entry's preset onto the renderer. Any other kind takes a Context, builds a
 * SpectrumTextureView bound to the renderer, stores it in state and returns it.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.visualizer.Visualizer;
import app.visual.SpectrumTextureView;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class SurfaceViewFactory implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Visualizer renderer;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ SurfaceViewFactory(Visualizer renderer, MutableState state, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Visualizer spectrumRenderer = this.renderer;
                MutableState selectedPreset = this.state;
                Integer index = (Integer) arg;
                int intValue = index.intValue();
                // The state is set before the preset lookup, so it is already updated if that
                // lookup then fails.
                selectedPreset.setValue(index);
                spectrumRenderer.preset = ((VisualPresetItem) PlayerScreenKt.presets.get(intValue)).preset;
                ((VisualPresetItem) PlayerScreenKt.presets.get(intValue)).getClass();
                return Unit.INSTANCE;
            default:
                Context ctx = (Context) arg;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SpectrumTextureView spectrumSurfaceView = new SpectrumTextureView(ctx, null);
                // setOpaque(false) lets content behind the view show through its transparent
                // pixels; the view also acts as its own surface texture listener.
                spectrumSurfaceView.setOpaque(false);
                spectrumSurfaceView.setSurfaceTextureListener(spectrumSurfaceView);
                spectrumSurfaceView.setRenderer(this.renderer);
                this.state.setValue(spectrumSurfaceView);
                return spectrumSurfaceView;
        }
    }
}
