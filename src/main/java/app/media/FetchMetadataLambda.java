/*
 * Runs one suspending call to LibraryItemResolverKt.libraryItemResolver with a playback service, a
 * list and a pending future, as a two-step coroutine state machine. invoke makes a fresh copy
 * through create and starts it. label records whether the call has been made, so a resumption
 * after suspension finishes instead of calling again.
 */
package app.media;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.player.ui2.CoroutineUtils;
import com.mine.player.audio.PlaybackService;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;

/** The coroutine MediaSessionCallback.onAddMediaItems launches: runs libraryItemResolver into the pending result. */
public final class FetchMetadataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackService service;
    public final List list;
    public final SettableFuture pending;
    public int label;

    public FetchMetadataLambda(PlaybackService service, List list, SettableFuture pending, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.list = list;
        this.pending = pending;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchMetadataLambda(service, list, pending, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchMetadataLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // First pass: label moves to 1 before the call, so when the resolver resumes this object
        // the pass skips straight to Unit. A failure it resumed with was already rethrown above.
        if (label == 0) {
            label = 1;
            Object r = LibraryItemResolverKt.libraryItemResolver(service, list, pending, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
