// Stand-in for Compose's MutableInteractionSource (R8-renamed t.j_2): a hot flow of interactions; a emits one.
package t;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j_2 {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean a(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
