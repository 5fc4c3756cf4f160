/*
 * Applies the preset chosen by index in presetState to the visualizer. invoke makes a copy bound
 * to the given continuation and runs its body once. The body reads the index, looks it up in
 * PlayerScreenKt.presets and stores that item's preset on the visualizer.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.visualizer.Visualizer;

import java.util.List;

/**
 * Coroutine body that copies the preset picked by presetState into the visualizer state. It runs to
 * completion without suspending.
 */
public final class PresetSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Every instance made by create writes to this same visualizer object.
    */
   public final Visualizer visualizer;
   public final MutableState presetState;

   public PresetSyncCoroutine(Visualizer visualizer, MutableState presetState, Continuation $completion) {
      super(2, $completion);
      this.visualizer = visualizer;
      this.presetState = presetState;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new PresetSyncCoroutine(visualizer, this.presetState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineUtils.throwOnFailure($result);
      Visualizer visualizer = this.visualizer;
      // For example, if presetState holds 2, the third entry of presets supplies the preset.
      List presets = PlayerScreenKt.presets;
      // The index is read when the block runs, so the latest value applies. It must be within the
      // presets list, or get throws.
      visualizer.preset = ((VisualPresetItem) presets.get(((Number) this.presetState.getValue()).intValue())).preset;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each invocation builds a fresh instance bound to the given continuation. The first
      // argument is ignored.
      PresetSyncCoroutine coroutine = (PresetSyncCoroutine) this.create(var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so its return value is dropped and Unit is returned directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
