/*
 * Applies values emitted by settings flows to a PlaybackService, with the kind choosing the
 * effect. Kind 0 ignores the value and, only when libraryDeferred is set, clears it and calls
 * libraryAsync. Kind 1 stores the notification switch and refreshes the notification. Kind 2 sets
 * the session's custom layout to the close button or to nothing. Any other kind stores the car
 * switch and notifies the browse tree. Each emit completes without suspending and returns Unit.
 */
package app.media;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.mine.player.audio.PlaybackService;

import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ServiceStateCollector implements FlowCollector {
    public final int kind;
    public final PlaybackService service;

    public ServiceStateCollector(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PlaybackService playbackService = this.service;
                // Clearing libraryDeferred before calling libraryAsync lets that call start a
                // fresh load. When nothing is pending, emissions are ignored.
                if (playbackService.libraryDeferred != null) {
                    playbackService.libraryDeferred = null;
                    playbackService.libraryAsync();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds other than 0 unbox the value as Boolean, so a null or non-Boolean emission
                // throws here.
                boolean enabled = (Boolean) value;
                PlaybackService playbackService = this.service;
                playbackService.notificationEnabled = enabled;
                MediaSession session = playbackService.mediaSession;
                if (session != null) {
                    // Before the session exists only the flag is stored, and later notifications
                    // read it. Otherwise the notification is rebuilt with the player's current
                    // playWhenReady.
                    playbackService.onUpdateNotification(session, session.getPlayer().getPlayWhenReady());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean showClose = (Boolean) value;
                PlaybackService playbackService = this.service;
                // False yields an empty layout, which removes the close button that an earlier
                // true emission added.
                List buttons = showClose ? V2.v_2.B(playbackService.getCloseButton()) : CollectionsKt.emptyList();
                // Any failure while building or setting the layout is swallowed, so the flow keeps
                // collecting and later emissions are still applied.
                try {
                    MediaSession session = playbackService.mediaSession;
                    if (session != null) {
                        ImmutableList layout = ImmutableList.copyOf(buttons);
                        session.setCustomLayout(layout);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) value;
                PlaybackService playbackService = this.service;
                playbackService.carEnabled = enabled;
                // The browse tree is notified on every emission, even when the value is unchanged.
                playbackService.notifyBrowseTreeChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
