/*
 * Two-argument callback that forwards its stored value to one of two ListeningStatsView methods:
 * kind 0 calls showPlayCount and any other kind calls showRankBadge. The composer argument is cast
 * but not passed on.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class MiniPlayerLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int value;
    public final /* synthetic */ int changed;

    public /* synthetic */ MiniPlayerLambda(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ListeningStatsView.showPlayCount(this.value);
                return Unit.INSTANCE;
            default:
                ListeningStatsView.showRankBadge(this.value);
                return Unit.INSTANCE;
        }
    }
}
