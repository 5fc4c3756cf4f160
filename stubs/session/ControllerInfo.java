// Stand-in for media3 MediaSession.ControllerInfo (renamed; the real class is final): holds the real info.
package session;

public class ControllerInfo {
    public final androidx.media3.session.MediaSession.ControllerInfo info;

    public ControllerInfo(androidx.media3.session.MediaSession.ControllerInfo info) {
        this.info = info;
    }
}
