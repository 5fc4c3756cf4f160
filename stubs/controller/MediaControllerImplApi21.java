// Stand-in for support-compat MediaControllerCompat.MediaControllerImplApi21 (package-private there): the token and the framework controller built from it.
package controller;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

public class MediaControllerImplApi21 {
    public final Token token;
    public final MediaController controller;

    public MediaControllerImplApi21(Context context, Token token) {
        this.token = token;
        // Support-compat also requests the extra binder here when the token has none; this stub
        // does not.
        this.controller = new MediaController(context, (MediaSession.Token) token.getToken());
    }
}
