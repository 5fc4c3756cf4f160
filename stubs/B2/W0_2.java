// Stand-in for media3 MediaSession (R8-renamed B2.W0_2; its constructor is package-private): holds the real session; b is getPlayer, a its impl.
package B2;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public class W0_2 {
    public final MediaSession session;
    public final H0_2 a;

    public W0_2(MediaSession session) {
        this.session = session;
        this.a = new H0_2(session);
    }

    public Player getPlayer() {
        return session.getPlayer();
    }

    public Player b() {
        return session.getPlayer();
    }
}
