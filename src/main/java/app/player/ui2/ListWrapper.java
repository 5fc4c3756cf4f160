package app.player.ui2;

import base.Unit;
import functions.Function0;
import functions.Function02;
import functions.Function2;
import runtime.Composer;
import runtime.StateOwner;

import java.util.List;

/**
 * Restart wrapper that re-invokes trackList with the seven captured arguments, in constructor
 * order.
 */
public final class ListWrapper implements Function2 {
   public final List items;
   public final List names;
   public final Long selectedId;
   public final Function02 onItemClick;
   public final Function0 onSelectDone;
   public final Function02 onSelect;
   public final Function0 onDismiss;
   public final int changed;

   public ListWrapper(List items, List names, Long selectedId, Function02 onItemClick, Function0 onSelectDone, Function02 onSelect, Function0 onDismiss, int changed) {
      this.items = items;
      this.names = names;
      this.selectedId = selectedId;
      this.onItemClick = onItemClick;
      this.onSelectDone = onSelectDone;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer $composer = (Composer) obj;
      // Bit value 1 is ORed into the captured flags before normalising; the result is the callee's
      // last argument.
      int it = StateOwner.updateChangedFlags(this.changed | 1);
      Function02 onSelect = this.onSelect;
      Function0 onDismiss = this.onDismiss;
      PermissionChecker.trackList(this.items, this.names, this.selectedId, this.onItemClick, this.onSelectDone, onSelect, onDismiss, $composer, it);
      return Unit.INSTANCE;
   }
}
