package app.playqueue;

/**
 * Runs two actions one after the other.
 */
public final class ChainedActions implements l3.Function0 {
   public final int tag;
   public final l3.a_2 first;
   public final l3.a_2 second;

   public ChainedActions(l3.a_2 first, l3.a_2 second, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * Every tag runs first and then second, so the tag does not change behavior. If first throws,
    * second does not run.
    */
   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0:
            this.first.b();
            this.second.b();

            break;
         case 1:
            this.first.b();
            this.second.b();

            break;
         case 2:
            this.first.b();
            this.second.b();

            break;
         default:
            this.first.b();
            this.second.b();
      }

      return Z2.m_2.a;
   }
}
