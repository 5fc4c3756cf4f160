package app.player.ui;

import app.settings.TransferClient;

import java.util.Set;

/**
 * The task SettingsChangeHandler launches for settings control n: it hands the value to the
 * TransferClient setter of that setting (the map of setters to Settings fields is in
 * app/settings/SettingRequests.kt). Control order of MaterialComponents.SettingsScreen:
 * 0 exclusiveFocus, 1/2 add/remove custom folder, 3/4 add/remove blocked folder, 5 outputSampleRate,
 * 6 forceLandscape, 7 immersiveMode, 8 followSystemTheme, 9 coverLyrics, 10 darkTheme, 11 fadeInOut,
 * 12 gapless, 13 showNotification, 14 showCloseButton, 15 minDurationSec, 16 accentFollowSystem,
 * 17 accentColor, 18 useMediaStore, 19 carBrowsingEnabled, 20 sensitivity, 21 replayGain,
 * 22 defaultPreset, 23 flowStrength, 24 defaultLyricMode; 25 the library sort (key, ascending).
 */
public final class SettingSender extends f3.i_2 implements l3.e_2 {
    public final TransferClient client;
    public final int index;
    public final Object value;
    public final boolean ascending;
    public int label;

    public SettingSender(TransferClient client, int index, Object value) {
        this(client, index, value, false, null);
    }

    public SettingSender(TransferClient client, int index, Object value, boolean ascending, d3.d_2 continuation) {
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
        TransferClient c = this.client;
        switch (this.index) {
            case 0: return c.sendFocus((Boolean) v, this);
            case 1: return c.sendText((String) v, this);
            case 2: return c.sendBlob((String) v, this);
            case 3: return c.sendJson((String) v, this);
            case 4: return c.sendXml((String) v, this);
            case 5: return c.sendWidth((Integer) v, this);
            case 6: return c.sendPin((Boolean) v, this);
            case 7: return c.sendHidden((Boolean) v, this);
            case 8: return c.sendRounded((Boolean) v, this);
            case 9: return c.sendExpanded((Boolean) v, this);
            case 10: return c.sendDark((Boolean) v, this);
            case 11: return c.sendMute((Boolean) v, this);
            case 12: return c.sendActive((Boolean) v, this);
            case 13: return c.sendStatus((Boolean) v, this);
            case 14: return c.sendReady((Boolean) v, this);
            case 15: return c.sendCount((Integer) v, this);
            case 16: return c.sendOpaque((Boolean) v, this);
            case 17: return c.sendColor((Integer) v, this);
            case 18: return c.sendFlag((Boolean) v, this);
            case 19: return c.sendSelection((Boolean) v, this);
            case 20: return c.sendScale((Float) v, this);
            case 21: return c.sendCompact((Boolean) v, this);
            case 22: return c.sendIndex((Integer) v, this);
            case 23: return c.sendAlpha((Float) v, this);
            case 24: return c.sendDelay((Integer) v, this);
            default: return c.sendMode((Integer) v, this.ascending, this);
        }
    }
}
