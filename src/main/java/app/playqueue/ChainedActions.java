/*
 * Combines two no-argument callbacks into one: invoke runs first, then second, and returns Unit.
 * Each branch of the switch on tag makes the same two calls in the same order, so the tag value
 * does not change what runs.
 */
package app.playqueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two actions one after the other.
 */
public final class ChainedActions implements Function0 {
   public final int tag;
   public final Function0 first;
   public final Function0 second;

   public ChainedActions(Function0 first, Function0 second, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0:
            // If first throws, second is not run and no Unit is returned.
            this.first.invoke();
            this.second.invoke();

            break;
         case 1:
            this.first.invoke();
            this.second.invoke();

            break;
         case 2:
            this.first.invoke();
            this.second.invoke();

            break;
         default:
            this.first.invoke();
            this.second.invoke();
      }

      return Unit.INSTANCE;
   }
}
