// Stand-in for support-compat MediaControllerCompat.MediaControllerImplApi29 (renamed): the Api21 controller, as in support-compat.
package controller;

import android.content.Context;

public class MediaControllerImplApi29 extends MediaControllerImplApi21 {
    public MediaControllerImplApi29(Context context, Token token) {
        super(context, token);
    }
}
