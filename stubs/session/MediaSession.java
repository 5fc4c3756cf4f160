// Stand-in for media3 MediaSession (renamed; its constructor is package-private): holds the real session.
package session;

public class MediaSession {
    public final androidx.media3.session.MediaSession session;

    public MediaSession(androidx.media3.session.MediaSession session) {
        this.session = session;
    }
}
