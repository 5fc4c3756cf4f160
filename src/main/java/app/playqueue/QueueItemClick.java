package app.playqueue;

public final class QueueItemClick implements l3.a_2 {
   public final l3.c_2 onSelect;
   public final int index;
   public final l3.a_2 onDismiss;

   public QueueItemClick(l3.c_2 onSelect, int index, l3.a_2 onDismiss) {
      this.onSelect = onSelect;
      this.index = index;
      this.onDismiss = onDismiss;
   }

   /**
    * Selects the index first, then dismisses; if select throws, dismiss does not run.
    */
   @Override
   public final Object b() {
      Integer value = index;
      this.onSelect.c(value);
      this.onDismiss.b();

      return Z2.m_2.a;
   }
}
