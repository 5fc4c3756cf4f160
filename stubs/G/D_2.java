// Stand-in for an R8-merged flow-collector lambda (G.D_2): kind 4 hands each Boolean on as the player's handleAudioFocus with the held attributes; kind 6 forwards a value to the held collector when it differs from the one before it, the first value only remembered.
package G;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class D_2 implements FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public D_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation completion) {
        if (kind == 4) {
            ((androidx.media3.common.ForwardingPlayer) first).setAudioAttributes(((common.AudioAttributes) second).attributes, (Boolean) value);
            return kotlin.Unit.INSTANCE;
        }
        Ref.ObjectRef last = (Ref.ObjectRef) first;
        Object previous = last.element;
        last.element = value;
        if (previous == null || previous.equals(value)) {
            return kotlin.Unit.INSTANCE;
        }
        return ((FlowCollector<Object>) second).emit(value, completion);
    }
}
