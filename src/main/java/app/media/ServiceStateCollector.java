package app.media;

import com.mine.player.audio.PlaybackService;

import B2.H0_2;
import B2.W0_2;
import B2.r0_2;

import java.util.List;

/**
 * kind selects which setting an emitted value applies to. Values of 3 and above are all treated as
 * the car flag.
 */
public final class ServiceStateCollector implements z3.f {
    public final int kind;
    public final PlaybackService service;

    public ServiceStateCollector(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override
    public final Object a(Object value, d3.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                PlaybackService playbackService = this.service;
                // Does nothing while no library load is pending.
                if (playbackService.libraryDeferred != null) {
                    playbackService.libraryDeferred = null;
                    playbackService.libraryAsync();
                }
                return Z2.m_2.a;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                PlaybackService playbackService = this.service;
                // The flag is stored before the notification refresh, so the refresh runs after
                // the new value is in place.
                playbackService.notificationEnabled = enabled;
                W0_2 session = playbackService.mediaSession;
                if (session != null) {
                    playbackService.onUpdateNotification(session, ((F1.x_2) session.b()).r());
                }
                return Z2.m_2.a;
            }
            case 2: {
                boolean showClose = (Boolean) value;
                PlaybackService playbackService = this.service;
                // When showClose is false, the layout gets no close button.
                List buttons = showClose ? V2.v_2.B(playbackService.getCloseButton()) : a3.t_2.j;
                try {
                    W0_2 session = playbackService.mediaSession;
                    if (session != null) {
                        H0_2 impl = session.a;
                        J2.O_2 layout = J2.O_2.p(buttons);
                        // The same layout object is written to both fields before it is
                        // dispatched.
                        impl.A = layout;
                        impl.s.d = layout;
                        impl.d(new r0_2(2, layout));
                    }
                } catch (Throwable ignored) {
                }
                return Z2.m_2.a;
            }
            default: {
                boolean enabled = (Boolean) value;
                PlaybackService playbackService = this.service;
                playbackService.carEnabled = enabled;
                playbackService.notifyBrowseTreeChanged();
                return Z2.m_2.a;
            }
        }
    }
}
