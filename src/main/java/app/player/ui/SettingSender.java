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
        Object value = this.value;
        TransferClient client = this.client;
        switch (this.index) {
            case 0: return client.sendFocus((Boolean) value, this);
            case 1: return client.sendText((String) value, this);
            case 2: return client.sendBlob((String) value, this);
            case 3: return client.sendJson((String) value, this);
            case 4: return client.sendXml((String) value, this);
            case 5: return client.sendWidth((Integer) value, this);
            case 6: return client.sendPin((Boolean) value, this);
            case 7: return client.sendHidden((Boolean) value, this);
            case 8: return client.sendRounded((Boolean) value, this);
            case 9: return client.sendExpanded((Boolean) value, this);
            case 10: return client.sendDark((Boolean) value, this);
            case 11: return client.sendMute((Boolean) value, this);
            case 12: return client.sendActive((Boolean) value, this);
            case 13: return client.sendStatus((Boolean) value, this);
            case 14: return client.sendReady((Boolean) value, this);
            case 15: return client.sendCount((Integer) value, this);
            case 16: return client.sendOpaque((Boolean) value, this);
            case 17: return client.sendColor((Integer) value, this);
            case 18: return client.sendFlag((Boolean) value, this);
            case 19: return client.sendSelection((Boolean) value, this);
            case 20: return client.sendScale((Float) value, this);
            case 21: return client.sendCompact((Boolean) value, this);
            case 22: return client.sendIndex((Integer) value, this);
            case 23: return client.sendAlpha((Float) value, this);
            case 24: return client.sendDelay((Integer) value, this);
            default: return client.sendMode((Integer) value, this.ascending, this);
        }
    }
}
