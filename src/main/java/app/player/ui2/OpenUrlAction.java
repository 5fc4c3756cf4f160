/*
 * Click handler that opens the known download link or, when none is known, starts a new update
 * check. invoke reads $urlState, and a non-null value is parsed into a VIEW intent and started
 * with $context. A null value instead hands the scope and the three states to
 * MaterialComponents.checkForUpdate, with true as its last argument. The states are the same
 * objects UpdateCard reads, and UpdateCard builds and remembers this action.
 */
package app.player.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class OpenUrlAction implements Function0 {
    public final MutableState $urlState;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $checkingState;
    public final MutableState $statusState;

    public OpenUrlAction(MutableState urlState, Context context, CoroutineScope scope, MutableState checkingState, MutableState statusState) {
        this.$urlState = urlState;
        this.$context = context;
        this.$scope = scope;
        this.$checkingState = checkingState;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        MutableState urlState = this.$urlState;
        String current = (String) urlState.getValue();
        if (current != null) {
            // The value is read a second time and asserted non-null, so the state must not be
            // cleared between the check above and this read or checkNotNull throws.
            String url = (String) urlState.getValue();
            Intrinsics.checkNotNull(url);
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Throwable th) {
                // Any Throwable from startActivity, such as no app being able to handle the link,
                // is caught here; it is passed to CoroutineUtils.createFailure, whose return value
                // is not used.
                CoroutineUtils.createFailure(th);
            }
        } else {
            // No download link known yet: run the update check again
            MaterialComponents.checkForUpdate(this.$scope, this.$checkingState, urlState, this.$statusState, true);
        }
        return Unit.INSTANCE;
    }
}
