/*
 * A coroutine body that selects the album whose id matches a captured id, then runs a callback. It
 * scans the captured list in order, writes the first matching album into the selected
 * MutableState, and calls the callback whether or not a match was found. With a null id it neither
 * writes nor calls. Each invoke builds a fresh instance and runs the body straight through, with
 * no suspension point.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.media.Album;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final Long id;
    public final List items;
    /**
     * Written only on a match, so a miss leaves the previous selection in place.
     */
    public final MutableState selected;

    public SelectItemJob(Long id, List items, Function0 callback, MutableState selected, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.items = items;
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectItemJob(this.id, this.items, this.callback, this.selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Long id = this.id;
        if (id != null) {
            // Example: id 42 over albums with ids 7, 42 and 42 stops at the first 42. Id 99
            // reaches the end with found null, so the state stays unchanged but the callback still
            // runs. Every element must be an Album or the cast throws.
            Iterator it = this.items.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                long albumId = ((Album) found).albumId;
                if (id != null && albumId == id.longValue()) {
                    break;
                }
            }
            Album album = (Album) found;
            if (album != null) {
                this.selected.setValue(album);
            }
            // Runs after the write, so the callback already sees the new selection.
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        SelectItemJob selectItemJob = (SelectItemJob) create(coroutineScope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        selectItemJob.invokeSuspend(unit);
        return unit;
    }
}
