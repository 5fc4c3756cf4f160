/*
 * Dispatches one argument by kind, with target and source cast to different types in each branch.
 * Kind 0 reloads the view model's selection from Settings when an activity result is RESULT_OK.
 * Kind 1 fills a LazyVerticalGrid scope with one cell per track. Kind 2 applies keep-screen-on
 * from a Boolean state inside a DisposableEffect. Kind 3 maps the argument to a hue colour and
 * sends it to a callback. Any other kind registers a lifecycle observer and returns a disposer for
 * it.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.view.View;
import app.common.LazyItemsFactory;
import app.common.ObserverDisposer;
import app.common.ViewDisposable;
import app.lifecycle.LifecycleStateObserver;
import app.media.PlayerViewModel;
import app.playqueue.ItemAccessorLambda;
import app.player.ui2.ItemActionContent;
import app.player.ui2.PlayerUiHelpers;
import app.settings.Settings;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public MultiCallback(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The selection is reloaded only when j is RESULT_OK; any other value changes nothing.
                if (result.j == Activity.RESULT_OK) {
                    Settings prefs = (Settings) source;
                    // Seconds to milliseconds; for example, 10 becomes 10000.
                    long minDuration = prefs.minDurationSec * 1000L;
                    Set blocked = prefs.blockedFolders;
                    boolean useMediaStore = prefs.useMediaStore;
                    PlayerViewModel viewModel = (PlayerViewModel) target;
                    viewModel.loadSelection(minDuration, useMediaStore, prefs.customFolders, blocked);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 gridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                SettingsItemMapper cache = new SettingsItemMapper(3);
                List tracks = (List) target;
                int size = tracks.size();
                LazyItemsFactory keys = new LazyItemsFactory(cache, 21, tracks);
                ItemAccessorLambda accessor = new ItemAccessorLambda(5, tracks);
                // Cells read the same tracks list that gives the count, together with the
                // MutableState passed as source.
                ItemActionContent content = new ItemActionContent(tracks, (MutableState) source);
                gridScope.M(size, keys, accessor, new ComposableLambdaImpl(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Unboxing requires the state to hold a non-null Boolean.
                boolean keepScreenOn = (Boolean) ((MutableState) source).getValue();
                View view = (View) target;
                view.setKeepScreenOn(keepScreenOn);
                // Compose disposes the returned object when the effect leaves composition or
                // restarts; it is built from the same view.
                return new ViewDisposable(2, view);
            }
            case 3: {
                // Map the horizontal position to a hue between 0 and 360
                float raw = f0.c_2.d(((f0.c_2) obj).a);
                r0.D_2 outer = (r0.D_2) target;
                // The upper 32 bits of F are taken as the width.
                int width = (int) (outer.F >> 32);
                // Clamping keeps positions before 0 or past the width inside 0 to 1; for example,
                // raw 100 over width 400 gives 0.25 and hue 90.
                float ratio = PlayerUiHelpers.coerceInFloat(raw / width, 0.0f, 1.0f);
                int h = g0.u_2.h;
                float hue = 360.0f * ratio;
                // The hue in degrees passes through two helpers and is boxed as an Integer before
                // the callback receives it.
                Integer color = g0.K_2.E(androidx.lifecycle.I.l(hue));
                ((Function1) source).invoke(color);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LifecycleStateObserver observer = new LifecycleStateObserver(1, (MutableState) source);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                // The observer is added to the object returned by owner.c(), and the disposer
                // returned below receives the same owner and observer.
                owner.c().a(observer);
                return new ObserverDisposer(owner, 1, observer);
            }
        }
    }
}
