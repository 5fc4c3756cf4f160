/*
 * Suspend lambda that, given a query string, finds the first Artist in items whose name equals it,
 * stores that artist in selectedState and then calls the callback. invoke copies the lambda
 * through create and runs invokeSuspend at once with Unit; the body never suspends. A null query
 * skips both the lookup and the callback.
 */
package app.player.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Artist;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class SelectItemByNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String query;
   public final List items;
   public final Function0 callback;
   public final MutableState selectedState;

   public SelectItemByNameCoroutine(String query, List items, Function0 callback, MutableState selectedState, Continuation $completion) {
      super(2, $completion);
      this.query = query;
      this.items = items;
      this.callback = callback;
      this.selectedState = selectedState;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      Function0 callback = this.callback;
      MutableState selectedState = this.selectedState;
      return new SelectItemByNameCoroutine(this.query, this.items, callback, selectedState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineUtils.throwOnFailure($result);
      String query = this.query;
      // With a query but no matching name, selectedState keeps its old value and the callback
      // still runs. With duplicates the first match wins: names [A, B, B] and query B select the
      // first B.
      if (query != null) {
         // first artist whose id equals the query, or null
         Iterator iterator = this.items.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!Intrinsics.areEqual(((Artist) found).name, query));
         Artist artist = (Artist) found;
         if (artist != null) {
            this.selectedState.setValue(artist);
         }
         this.callback.invoke();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      SelectItemByNameCoroutine coroutine = (SelectItemByNameCoroutine) this.create(var1, (Continuation) var2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
