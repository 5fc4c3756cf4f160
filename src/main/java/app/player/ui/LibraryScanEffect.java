/*
 * Coroutine body that starts a library load on the view model with the current Settings values
 * once the permission state reads true. It has no suspension point and no label, so every run
 * executes the whole body in one pass. invoke builds a fresh copy through create and runs it.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.PlayerViewModel;
import app.settings.Settings;
import androidx.compose.runtime.MutableState;

public final class LibraryScanEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PlayerViewModel viewModel;
  public final Settings settings;
  /**
   * Must hold a non-null Boolean: invokeSuspend unboxes its value, so null throws
   * NullPointerException.
   */
  public final MutableState permissionGranted;

  public LibraryScanEffect(PlayerViewModel viewModel, Settings settings, MutableState permissionGranted, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.settings = settings;
    this.permissionGranted = permissionGranted;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; the copy keeps the same view model, settings and state.
    return new LibraryScanEffect(viewModel, settings, permissionGranted, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    V2.v_2.J(result);
    // read only for its side effect of initialising MediaSettingsKt
    String audioPermission = MediaSettingsKt.AUDIO_PERMISSION;
    // Loading runs only while permissionGranted reads true; otherwise this step just completes.
    if ((Boolean) permissionGranted.getValue()) {
      Settings settings = this.settings;
      // Minimum duration goes from seconds to milliseconds, e.g. 30 becomes 30000; the long
      // literal keeps the product in long arithmetic.
      viewModel.loadSelection(settings.minDurationSec * 1000L, settings.useMediaStore, settings.customFolders, settings.blockedFolders);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // Each call builds a fresh instance and runs its body at once.
    LibraryScanEffect update = (LibraryScanEffect) create(coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    update.invokeSuspend(unit);
    // The body's own result is dropped and Unit is returned, which matches because the body always
    // ends with Unit.
    return unit;
  }
}
