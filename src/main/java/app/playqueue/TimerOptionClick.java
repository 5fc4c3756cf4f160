package app.playqueue;

public final class TimerOptionClick implements l3.a_2 {
   public final l3.c_2 onSelect;
   public final int minutes;
   public final l3.a_2 onDismiss;

   public TimerOptionClick(l3.c_2 onSelect, int minutes, l3.a_2 onDismiss) {
      this.onSelect = onSelect;
      this.minutes = minutes;
      this.onDismiss = onDismiss;
   }

   /**
    * Passes the option's minutes, 0 for the first option, then dismisses. Dismiss does not run if
    * select throws.
    */
   @Override
   public final Object b() {
      Integer value = this.minutes;
      this.onSelect.c(value);
      this.onDismiss.b();

      return Z2.m_2.a;
   }
}
