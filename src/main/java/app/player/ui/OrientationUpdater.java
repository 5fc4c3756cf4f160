/*
 * A coroutine body that applies the forceLandscape setting to an activity's requested orientation.
 * invoke builds a fresh copy through create and calls invokeSuspend on it directly with Unit, so
 * the work runs on the calling thread with no suspension point, and invoke returns Unit.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import app.settings.Settings;

public final class OrientationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Activity activity;
  public final Settings settings;

  public OrientationUpdater(Activity activity, Settings settings, Continuation completion) {
    super(2, completion);
    this.activity = activity;
    this.settings = settings;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new OrientationUpdater(activity, settings, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    V2.v_2.J(result);
    Activity activity = this.activity;
    if (activity != null) {
      // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE and -1 is SCREEN_ORIENTATION_UNSPECIFIED,
      // which lets the system choose; with a null activity the update is skipped and nothing else
      // changes.
      activity.setRequestedOrientation(this.settings.forceLandscape ? 0 : -1);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    OrientationUpdater updater = (OrientationUpdater) create(coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    updater.invokeSuspend(unit);
    return unit;
  }
}
