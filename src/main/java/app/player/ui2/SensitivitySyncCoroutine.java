/*
 * Pushes one sensitivity value into a visualizer. invoke makes a copy bound to the given
 * continuation and runs its body at once. The body is a single field write, so it completes
 * without suspending.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.visualizer.Visualizer;

/**
 * Coroutine body that writes the sensitivity captured at construction into the visualizer state.
 */
public final class SensitivitySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Every copy made by create writes to this same visualizer object.
    */
   public final Visualizer visualizer;
   public final float sensitivity;

   public SensitivitySyncCoroutine(Visualizer visualizer, float sensitivity, Continuation $completion) {
      super(2, $completion);
      this.visualizer = visualizer;
      this.sensitivity = sensitivity;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The new instance copies the same sensitivity, so every launch writes the value fixed when this
      // object was built.
      return new SensitivitySyncCoroutine(visualizer, this.sensitivity, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineUtils.throwOnFailure($result);
      // For example, an instance built with 1.5 leaves visualizer.sensitivity at 1.5 after every
      // launch, whatever the setting is by then.
      visualizer.sensitivity = this.sensitivity;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Each invocation builds a fresh instance and runs it at once; the first argument is
      // ignored.
      SensitivitySyncCoroutine coroutine = (SensitivitySyncCoroutine) this.create(var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
