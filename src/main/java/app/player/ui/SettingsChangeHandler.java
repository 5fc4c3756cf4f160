/*
 * Turns a changed setting value from the UI into an asynchronous write: invoke casts or unboxes
 * value according to caseId, wraps it with client and a fixed setting number in a SettingSender,
 * and starts that with BuildersKt.launch on scope. launch gets EmptyCoroutineContext and
 * CoroutineStart.DEFAULT, so the task runs in scope's own context and is scheduled at once. invoke
 * returns Unit without waiting, and the returned Job is dropped, so neither completion nor failure
 * of the send is seen here.
 */
package app.player.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.settings.SettingsRepository;

/**
 * One handler serves many settings callbacks. caseId chooses which task is built from client and
 * the incoming value and passed with scope to BuildersKt.launch. Each case casts value to the type its task
 * expects, so a wrong boxed type throws ClassCastException before anything is passed on.
 */
public final class SettingsChangeHandler implements Function1 {
  /**
   * Every SettingSender is launched as a child of this scope, so cancelling the scope cancels any
   * send still running.
   */
  public final CoroutineScope scope;
  /**
   * Passed unchanged into each SettingSender; this class never calls it itself.
   */
  public final SettingsRepository client;
  /**
   * Fixed at construction, so a handler serves one case for its whole life; for 0 to 23 the case
   * number equals the setting number sent, and only the default sends 24.
   */
  public final int caseId;

  public SettingsChangeHandler(CoroutineScope scope, SettingsRepository client, int caseId) {
    this.caseId = caseId;
    this.scope = scope;
    this.client = client;
  }

  @Override
  public final Object invoke(Object value) {
    // Any caseId outside 0 to 23, negatives included, reaches the default and sends an int as
    // setting 24 (see SettingSender for which setting each number is).
    switch (this.caseId) {
      case 0: {
        // A null value fails at booleanValue with NullPointerException before launch is reached;
        // the Integer and Float cases below fail the same way on null.
        boolean exclusiveFocus = ((Boolean) value).booleanValue();
        // The primitive is captured by value in the SettingSender, so later changes at the source
        // cannot alter this send.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 0, exclusiveFocus));
        return Unit.INSTANCE;
      }
      case 1: {
        String folder = (String) value;
        // Casting null to String succeeds, so this check is what stops a null folder: it throws,
        // naming the parameter it, and nothing is launched. Cases 2 to 4 repeat the same guard.
        Intrinsics.checkNotNullParameter(folder, "it");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 1, folder));
        return Unit.INSTANCE;
      }
      case 2: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 2, folder));
        return Unit.INSTANCE;
      }
      case 3: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 3, folder));
        return Unit.INSTANCE;
      }
      case 4: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 4, folder));
        return Unit.INSTANCE;
      }
      case 5: {
        // The int is forwarded as is, with no range check here; e.g. 0 or a negative rate reaches
        // SettingSender unchanged.
        int sampleRate = ((Integer) value).intValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 5, sampleRate));
        return Unit.INSTANCE;
      }
      case 6: {
        boolean forceLandscape = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 6, forceLandscape));
        return Unit.INSTANCE;
      }
      case 7: {
        boolean immersiveMode = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 7, immersiveMode));
        return Unit.INSTANCE;
      }
      case 8: {
        boolean followSystemTheme = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 8, followSystemTheme));
        return Unit.INSTANCE;
      }
      case 9: {
        boolean coverLyrics = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 9, coverLyrics));
        return Unit.INSTANCE;
      }
      case 10: {
        boolean darkTheme = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 10, darkTheme));
        return Unit.INSTANCE;
      }
      case 11: {
        boolean fadeInOut = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 11, fadeInOut));
        return Unit.INSTANCE;
      }
      case 12: {
        boolean gapless = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 12, gapless));
        return Unit.INSTANCE;
      }
      case 13: {
        boolean showNotification = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 13, showNotification));
        return Unit.INSTANCE;
      }
      case 14: {
        boolean showCloseButton = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 14, showCloseButton));
        return Unit.INSTANCE;
      }
      case 15: {
        // Likewise no lower or upper bound is applied to the duration before sending.
        int minDurationSec = ((Integer) value).intValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 15, minDurationSec));
        return Unit.INSTANCE;
      }
      case 16: {
        boolean accentFollowSystem = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 16, accentFollowSystem));
        return Unit.INSTANCE;
      }
      case 17: {
        int accentColor = ((Integer) value).intValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 17, accentColor));
        return Unit.INSTANCE;
      }
      case 18: {
        boolean useMediaStore = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 18, useMediaStore));
        return Unit.INSTANCE;
      }
      case 19: {
        boolean carBrowsing = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 19, carBrowsing));
        return Unit.INSTANCE;
      }
      case 20: {
        // The float is forwarded without rounding or clamping, so NaN or a negative value would
        // pass through too.
        float sensitivity = ((Float) value).floatValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 20, sensitivity));
        return Unit.INSTANCE;
      }
      case 21: {
        boolean replayGain = ((Boolean) value).booleanValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 21, replayGain));
        return Unit.INSTANCE;
      }
      case 22: {
        int defaultPreset = ((Integer) value).intValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 22, defaultPreset));
        return Unit.INSTANCE;
      }
      case 23: {
        float flowStrength = ((Float) value).floatValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 23, flowStrength));
        return Unit.INSTANCE;
      }
      default: {
        // Unlike some numbered cases, the default expects an Integer, so an out-of-range caseId
        // given a Boolean, String or Float throws ClassCastException here.
        int lyricMode = ((Integer) value).intValue();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingSender(this.client, 24, lyricMode));
        return Unit.INSTANCE;
      }
    }
  }
}
