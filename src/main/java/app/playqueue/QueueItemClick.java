/*
 * Click handler for one queue row: invoke boxes the stored row index, passes it to onSelect, then
 * calls onDismiss, so the selection is reported before the dismiss callback runs.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class QueueItemClick implements Function0 {
   public final Function1 onSelect;
   public final int index;
   public final Function0 onDismiss;

   public QueueItemClick(Function1 onSelect, int index, Function0 onDismiss) {
      this.onSelect = onSelect;
      this.index = index;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      Integer value = index;
      this.onSelect.invoke(value);
      this.onDismiss.invoke();

      return Unit.INSTANCE;
   }
}
