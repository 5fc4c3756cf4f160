/*
 * Re-runs one of three composables with arguments captured at construction, as a callback that
 * receives a Composer and an Integer. The Integer is unboxed and ignored, and the stored changed
 * flags are what reach the composable.
 */
package app.player.ui;

import app.playqueue.Sheets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.media.PlayerViewModel;
import app.media.Track;
import app.media.AudioInfo;
import app.settings.Settings;
import app.settings.SettingsRepository;
import app.player.ui2.MaterialComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentWrapper implements Function2 {
    public final int mode;
    /**
     * The three Object fields are the callee's arguments in order, so their real types follow
     * mode: PlayerViewModel, Settings and SettingsRepository for 0; Track, AudioInfo and Function0
     * for 1; a List and two Function1s otherwise.
     */
    public final Object items;
    public final Object onClick;
    public final Object onLongClick;
    public final int changed;

    public ContentWrapper(int changed, int mode, Object items, Object onClick, Object onLongClick) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // Every branch sets the lowest bit of the saved flags before
                    // Updater.updateChangedFlags. Any mode other than 0 or 1 falls through to the
                    // playlist section.
                    int flags = Updater.updateChangedFlags(changed | 1);
                    MediaSettingsKt.MediaSettingsContent((PlayerViewModel) items, (Settings) onClick, (SettingsRepository) onLongClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Updater.updateChangedFlags(changed | 1);
                    Sheets.trackInfoSheet((Track) items, (AudioInfo) onClick, (Function0) onLongClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = Updater.updateChangedFlags(changed | 1);
                    MaterialComponents.playlistSection((List) items, (Function1) onClick, (Function1) onLongClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
