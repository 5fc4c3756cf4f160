/*
 * Click handler for one sleep-timer option. invoke boxes the stored minutes, passes them to
 * onSelect, then calls onDismiss, in that order, and returns Unit. For the first option in
 * SleepTimerSheet, onSelect receives 0.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TimerOptionClick implements Function0 {
   public final Function1 onSelect;
   public final int minutes;
   public final Function0 onDismiss;

   public TimerOptionClick(Function1 onSelect, int minutes, Function0 onDismiss) {
      this.onSelect = onSelect;
      this.minutes = minutes;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      Integer value = this.minutes;
      this.onSelect.invoke(value);
      this.onDismiss.invoke();

      return Unit.INSTANCE;
   }
}
