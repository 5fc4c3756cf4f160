/*
 * Suspend lambda whose body writes one elevation value into the visualizer, computed from two
 * inputs read at run time: the immersive MutableState and WindowInfo.isLandscape. invoke copies
 * the lambda through create and runs invokeSuspend directly with Unit. The body has no suspension
 * point, so the write is finished before invoke returns. A later change to either input has no
 * effect until the lambda runs again.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui.WindowInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.visualizer.Visualizer;


/**
 * Coroutine body that sets the visualizer elevation from the immersive flag and the window's
 * landscape flag.
 */
public final class ElevationSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Visualizer visualizer;
   public final WindowInfo windowInfo;
   /**
    * Only read, never written here; its value must be a Boolean or the cast in invokeSuspend
    * throws ClassCastException.
    */
   public final MutableState immersiveState;

   public ElevationSyncCoroutine(Visualizer visualizer, WindowInfo windowInfo, MutableState immersiveState, Continuation $completion) {
      super(2, $completion);
      this.visualizer = visualizer;
      this.windowInfo = windowInfo;
      this.immersiveState = immersiveState;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // The value argument is ignored; the copy keeps the same three captured inputs and takes
      // only the new continuation.
      WindowInfo windowInfo = this.windowInfo;
      MutableState immersiveState = this.immersiveState;
      return new ElevationSyncCoroutine(visualizer, windowInfo, immersiveState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineUtils.throwOnFailure($result);
      Visualizer visualizer = this.visualizer;
      State immersive = this.immersiveState;
      // Immersive takes precedence over landscape. Immersive gives 0.05, otherwise landscape gives
      // 0.02, otherwise 0.28.
      visualizer.elevation = ((Boolean) immersive.getValue()).booleanValue() ? 0.05F : this.windowInfo.isLandscape ? 0.02F : 0.28F;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ElevationSyncCoroutine coroutine = (ElevationSyncCoroutine) this.create(var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
