package app.player.ui2;

import base.Unit;
import continuation.Continuation;
import coroutines.SuspendBlock;
import app.player.ui.WindowInfo;
import functions.Function2;
import runtime.MutableState;
import runtime.State;
import app.visualizer.Visualizer;

import java.util.List;

/**
 * Coroutine body that sets the visualizer elevation from the expanded flag and the window's
 * compact flag.
 */
public final class ElevationSyncCoroutine extends SuspendBlock implements Function2 {
   public final Visualizer state;
   public final WindowInfo settings;
   public final MutableState expandedState;

   public ElevationSyncCoroutine(Visualizer state, WindowInfo settings, MutableState expandedState, Continuation $completion) {
      super(2, $completion);
      this.state = state;
      this.settings = settings;
      this.expandedState = expandedState;
   }

   @Override
   public final Continuation create(Continuation $completion, Object value) {
      WindowInfo settings = this.settings;
      MutableState expandedState = this.expandedState;
      return new ElevationSyncCoroutine(state, settings, expandedState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineUtils.throwOnFailure($result);
      Visualizer state = this.state;
      State expanded = this.expandedState;
      List presets = PlayerScreenKt.presets;
      // Expanded takes precedence over compact. Expanded gives 0.05, otherwise compact gives 0.02,
      // otherwise 0.28.
      state.elevation = ((Boolean) expanded.getValue()).booleanValue() ? 0.05F : this.settings.isLandscape ? 0.02F : 0.28F;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each invocation builds a fresh instance bound to the given continuation and runs it
      // immediately.
      ElevationSyncCoroutine coroutine = (ElevationSyncCoroutine) this.create((Continuation) var2, var1);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
