/*
 * Coroutine body that sends one settings value to SettingsRepository, choosing the setter by index
 * and casting value to the type that setter takes. invoke copies the template through create and
 * runs it. The first pass calls the setter with this object as continuation, and label turns any
 * later resumption into the end of the task.
 */
package app.player.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsRepository;

import java.util.Set;

/**
 * The task SettingsChangeHandler launches for settings control n: it hands the value to the
 * SettingsRepository setter of that setting (the map of setters to Settings fields is in
 * app/settings/SettingRequests.kt). Control order of MaterialComponents.SettingsScreen:
 * 0 exclusiveFocus, 1/2 add/remove custom folder, 3/4 add/remove blocked folder, 5 outputSampleRate,
 * 6 forceLandscape, 7 immersiveMode, 8 followSystemTheme, 9 coverLyrics, 10 darkTheme, 11 fadeInOut,
 * 12 gapless, 13 showNotification, 14 showCloseButton, 15 minDurationSec, 16 accentFollowSystem,
 * 17 accentColor, 18 useMediaStore, 19 carBrowsingEnabled, 20 sensitivity, 21 replayGain,
 * 22 defaultPreset, 23 flowStrength, 24 defaultLyricMode; 25 the library sort (key, ascending).
 */
public final class SettingSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository client;
    /**
     * Selects the setter. Indexes outside 0 to 24, negative ones included, all reach the library
     * sort setter.
     */
    public final int index;
    public final Object value;
    /**
     * Read only by the library sort branch; every other setter ignores it.
     */
    public final boolean ascending;
    public int label;

    /**
     * Builds a template with ascending false and no continuation; create later copies it with each
     * launch's continuation.
     */
    public SettingSender(SettingsRepository client, int index, Object value) {
        this(client, index, value, false, null);
    }

    public SettingSender(SettingsRepository client, int index, Object value, boolean ascending, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.index = index;
        this.value = value;
        this.ascending = ascending;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingSender) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every field is copied, so one template can be launched many times, with each run getting
        // its own label.
        return new SettingSender(this.client, this.index, this.value, this.ascending, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        V2.v_2.J(result);
        // A setter that suspended resumes here with its result: the task is then done.
        if (this.label++ != 0) {
            return Unit.INSTANCE;
        }
        Object value = this.value;
        SettingsRepository client = this.client;
        // Each setter's return goes straight back: the suspension marker when it suspends,
        // otherwise its own result, which then ends the task.
        switch (this.index) {
            // value must have the type of the chosen branch's cast, for example Boolean for index
            // 0 and Integer for 5; a mismatched type throws ClassCastException.
            case 0: return client.setExclusiveFocus((Boolean) value, this);
            case 1: return client.addCustomFolder((String) value, this);
            case 2: return client.removeCustomFolder((String) value, this);
            case 3: return client.addBlockedFolder((String) value, this);
            case 4: return client.removeBlockedFolder((String) value, this);
            case 5: return client.setOutputSampleRate((Integer) value, this);
            case 6: return client.setForceLandscape((Boolean) value, this);
            case 7: return client.setImmersiveMode((Boolean) value, this);
            case 8: return client.setFollowSystemTheme((Boolean) value, this);
            case 9: return client.setCoverLyrics((Boolean) value, this);
            case 10: return client.setDarkTheme((Boolean) value, this);
            case 11: return client.setFadeInOut((Boolean) value, this);
            case 12: return client.setGapless((Boolean) value, this);
            case 13: return client.setShowNotification((Boolean) value, this);
            case 14: return client.setShowCloseButton((Boolean) value, this);
            case 15: return client.setMinDuration((Integer) value, this);
            case 16: return client.setAccentFollowSystem((Boolean) value, this);
            case 17: return client.setAccentColor((Integer) value, this);
            case 18: return client.setUseMediaStore((Boolean) value, this);
            case 19: return client.setCarBrowsing((Boolean) value, this);
            // Sensitivity and flow strength (20 and 23) take a Float, the only float settings
            // here.
            case 20: return client.setSensitivity((Float) value, this);
            case 21: return client.setReplayGain((Boolean) value, this);
            case 22: return client.setDefaultPreset((Integer) value, this);
            case 23: return client.setFlowStrength((Float) value, this);
            case 24: return client.setDefaultLyricMode((Integer) value, this);
            // For example, index 25 with value 2 and ascending true sets sort key 2 in ascending
            // order; value must be an Integer here too.
            default: return client.setLibrarySort((Integer) value, this.ascending, this);
        }
    }
}
