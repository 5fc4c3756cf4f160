// Stand-in for support-compat MediaSessionCompat.Token (renamed; the real class is final): holds the real token.
package controller;

import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class SendAlphaContinuation {
    public final MediaSessionCompat.Token token;

    public SendAlphaContinuation(MediaSessionCompat.Token token) {
        this.token = token;
    }

    public Object getToken() {
        return token.getToken();
    }

    public MediaSessionBinder getExtraBinder() {
        IMediaSession binder = token.getExtraBinder();
        return binder == null ? null : new MediaSessionBinder(binder);
    }
}
