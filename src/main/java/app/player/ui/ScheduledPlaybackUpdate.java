package app.player.ui;

import app.media.PlayerViewModel;
import app.settings.Settings;

public final class ScheduledPlaybackUpdate extends f3.i_2 implements l3.e_2 {
  public final PlayerViewModel playbackState;
  public final Settings settings;
  public final N.a0_2 playbackUpdater;

  public ScheduledPlaybackUpdate(PlayerViewModel playbackState, Settings settings, N.a0_2 playbackUpdater, d3.d_2 completion) {
    super(2, completion);
    this.playbackState = playbackState;
    this.settings = settings;
    this.playbackUpdater = playbackUpdater;
  }

  @Override
  public final d3.d_2 e(d3.d_2 completion, Object value) {
    return new ScheduledPlaybackUpdate(playbackState, settings, playbackUpdater, completion);
  }

  @Override
  public final Object g(Object result) {
    V2.v_2.J(result);
    // read only for its side effect of initialising MediaSettingsKt
    String audioPermission = MediaSettingsKt.AUDIO_PERMISSION;
    // Loading runs only while the updater reads true; otherwise this step just completes.
    if ((Boolean) playbackUpdater.getValue()) {
      Settings settings = this.settings;
      // Minimum duration goes from seconds to milliseconds, e.g. 30 becomes 30000; the long
      // literal keeps the product in long arithmetic.
      playbackState.loadSelection(settings.minDurationSec * 1000L, settings.useMediaStore, settings.customFolders, settings.blockedFolders);
    }

    return Z2.m_2.a;
  }

  @Override
  public final Object l(Object scope, Object completion) {
    w3.w_2 coroutineScope = (w3.w_2) scope;
    // Each call builds a fresh instance and runs its body at once.
    ScheduledPlaybackUpdate update = (ScheduledPlaybackUpdate) e((d3.d_2) completion, coroutineScope);
    Z2.m_2 unit = Z2.m_2.a;
    update.g(unit);
    return unit;
  }
}
