// Stand-in for media3 MediaSessionImpl (R8-renamed B2.H0_2, internal): the custom layout fields A and s.d, and d dispatching a controller task to the real session.
package B2;

import androidx.media3.session.MediaSession;

public class H0_2 {
    public final MediaSession session;
    public Object A;
    public final Wrapper s = new Wrapper();

    public H0_2(MediaSession session) {
        this.session = session;
    }

    public void d(r0_2 task) {
        task.run(session);
    }

    // The session's PlayerWrapper, whose field d is the custom layout.
    public static class Wrapper {
        public Object d;
    }
}
