package app.player.ui;

import app.settings.SettingsRepository;

import java.util.Set;

/**
 * The task SettingsChangeHandler launches for settings control n: it hands the value to the
 * SettingsRepository setter of that setting (the map of setters to Settings fields is in
 * app/settings/SettingRequests.kt). Control order of MaterialComponents.showPlayerSheet:
 * 0 exclusiveFocus, 1/2 add/remove custom folder, 3/4 add/remove blocked folder, 5 outputSampleRate,
 * 6 forceLandscape, 7 immersiveMode, 8 followSystemTheme, 9 coverLyrics, 10 darkTheme, 11 fadeInOut,
 * 12 gapless, 13 showNotification, 14 showCloseButton, 15 minDurationSec, 16 accentFollowSystem,
 * 17 accentColor, 18 useMediaStore, 19 carBrowsingEnabled, 20 sensitivity, 21 replayGain,
 * 22 defaultPreset, 23 flowStrength, 24 defaultLyricMode; 25 the library sort (key, ascending).
 */
public final class SettingSender extends f3.i_2 implements l3.e_2 {
    public final SettingsRepository client;
    public final int index;
    public final Object value;
    public final boolean ascending;
    public int label;

    public SettingSender(SettingsRepository client, int index, Object value) {
        this(client, index, value, false, null);
    }

    public SettingSender(SettingsRepository client, int index, Object value, boolean ascending, d3.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.index = index;
        this.value = value;
        this.ascending = ascending;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SettingSender) e((d3.d_2) continuation, scope)).g(Z2.m_2.a);
    }

    @Override
    public final d3.d_2 e(d3.d_2 completion, Object value) {
        return new SettingSender(this.client, this.index, this.value, this.ascending, completion);
    }

    @Override
    public final Object g(Object result) {
        V2.v_2.J(result);
        // A setter that suspended resumes here with its result: the task is then done.
        if (this.label++ != 0) {
            return Z2.m_2.a;
        }
        Object v = this.value;
        SettingsRepository c = this.client;
        switch (this.index) {
            case 0: return c.setExclusiveFocus((Boolean) v, this);
            case 1: return c.addCustomFolder((String) v, this);
            case 2: return c.removeCustomFolder((String) v, this);
            case 3: return c.addBlockedFolder((String) v, this);
            case 4: return c.removeBlockedFolder((String) v, this);
            case 5: return c.setOutputSampleRate((Integer) v, this);
            case 6: return c.setForceLandscape((Boolean) v, this);
            case 7: return c.setImmersiveMode((Boolean) v, this);
            case 8: return c.setFollowSystemTheme((Boolean) v, this);
            case 9: return c.setCoverLyrics((Boolean) v, this);
            case 10: return c.setDarkTheme((Boolean) v, this);
            case 11: return c.setFadeInOut((Boolean) v, this);
            case 12: return c.setGapless((Boolean) v, this);
            case 13: return c.setShowNotification((Boolean) v, this);
            case 14: return c.setShowCloseButton((Boolean) v, this);
            case 15: return c.setMinDuration((Integer) v, this);
            case 16: return c.setAccentFollowSystem((Boolean) v, this);
            case 17: return c.setAccentColor((Integer) v, this);
            case 18: return c.setUseMediaStore((Boolean) v, this);
            case 19: return c.setCarBrowsing((Boolean) v, this);
            case 20: return c.setSensitivity((Float) v, this);
            case 21: return c.setReplayGain((Boolean) v, this);
            case 22: return c.setDefaultPreset((Integer) v, this);
            case 23: return c.setFlowStrength((Float) v, this);
            case 24: return c.setDefaultLyricMode((Integer) v, this);
            default: return c.setLibrarySort((Integer) v, this.ascending, this);
        }
    }
}
