package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.settings.SettingsRepository;

/**
 * One handler serves many settings callbacks. caseId chooses which task is built from client and
 * the incoming value and passed with scope to w3.x_2.q. Each case casts value to the type its task
 * expects, so a wrong boxed type throws ClassCastException before anything is passed on.
 */
public final class SettingsChangeHandler implements Function1 {
  public final w3.w_2 scope;
  public final SettingsRepository client;
  public final int caseId;

  public SettingsChangeHandler(w3.w_2 scope, SettingsRepository client, int caseId) {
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
        // Unboxing a null value throws NullPointerException here, so no task is built for it.
        boolean exclusiveFocus = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 0, exclusiveFocus), 3);
        return Unit.INSTANCE;
      }
      // Cases 1 to 4 take a string. 1 and 3 build the Send continuations, and 2 and 4 build the
      // matching requests from the same value.
      case 1: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 1, folder), 3);
        return Unit.INSTANCE;
      }
      case 2: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 2, folder), 3);
        return Unit.INSTANCE;
      }
      case 3: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 3, folder), 3);
        return Unit.INSTANCE;
      }
      case 4: {
        String folder = (String) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 4, folder), 3);
        return Unit.INSTANCE;
      }
      case 5: {
        // Integer cases such as 5, 15, 17 and 22 need a boxed Integer. A Long or a Float fails the
        // cast.
        int sampleRate = ((Integer) value).intValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 5, sampleRate), 3);
        return Unit.INSTANCE;
      }
      case 6: {
        boolean forceLandscape = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 6, forceLandscape), 3);
        return Unit.INSTANCE;
      }
      case 7: {
        boolean immersiveMode = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 7, immersiveMode), 3);
        return Unit.INSTANCE;
      }
      case 8: {
        boolean followSystemTheme = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 8, followSystemTheme), 3);
        return Unit.INSTANCE;
      }
      // Cases 7 to 14 alternate in the same way: each odd case builds a Send continuation and the
      // following even case the matching request.
      case 9: {
        boolean coverLyrics = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 9, coverLyrics), 3);
        return Unit.INSTANCE;
      }
      case 10: {
        boolean darkTheme = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 10, darkTheme), 3);
        return Unit.INSTANCE;
      }
      case 11: {
        boolean fadeInOut = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 11, fadeInOut), 3);
        return Unit.INSTANCE;
      }
      case 12: {
        boolean gapless = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 12, gapless), 3);
        return Unit.INSTANCE;
      }
      case 13: {
        boolean showNotification = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 13, showNotification), 3);
        return Unit.INSTANCE;
      }
      case 14: {
        boolean showCloseButton = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 14, showCloseButton), 3);
        return Unit.INSTANCE;
      }
      case 15: {
        int minDurationSec = ((Integer) value).intValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 15, minDurationSec), 3);
        return Unit.INSTANCE;
      }
      case 16: {
        boolean accentFollowSystem = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 16, accentFollowSystem), 3);
        return Unit.INSTANCE;
      }
      case 17: {
        int accentColor = ((Integer) value).intValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 17, accentColor), 3);
        return Unit.INSTANCE;
      }
      case 18: {
        boolean useMediaStore = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 18, useMediaStore), 3);
        return Unit.INSTANCE;
      }
      case 19: {
        boolean carBrowsing = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 19, carBrowsing), 3);
        return Unit.INSTANCE;
      }
      case 20: {
        // Cases 20 and 23 carry a float. They are not adjacent, so their numbers have to be kept
        // in step with the callers.
        float sensitivity = ((Float) value).floatValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 20, sensitivity), 3);
        return Unit.INSTANCE;
      }
      case 21: {
        boolean replayGain = ((Boolean) value).booleanValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 21, replayGain), 3);
        return Unit.INSTANCE;
      }
      case 22: {
        int defaultPreset = ((Integer) value).intValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 22, defaultPreset), 3);
        return Unit.INSTANCE;
      }
      case 23: {
        float flowStrength = ((Float) value).floatValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 23, flowStrength), 3);
        return Unit.INSTANCE;
      }
      default: {
        int lyricMode = ((Integer) value).intValue();
        w3.x_2.q(this.scope, null, 0, new SettingSender(this.client, 24, lyricMode), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
