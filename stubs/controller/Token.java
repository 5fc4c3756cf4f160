// Stand-in for support-compat MediaSessionCompat.Token (the real class is final): holds the real token.
package controller;

import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class Token {
    public final MediaSessionCompat.Token token;

    public Token(MediaSessionCompat.Token token) {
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
