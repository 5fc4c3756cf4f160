// Stand-in for support-compat MediaControllerCompat.TransportControlsApi29 (renamed): the Api21 transport controls.
package controller;

import android.media.session.MediaController;

public class SendMuteContinuation extends ScaleRequest {
    public SendMuteContinuation(MediaController.TransportControls controls) {
        super(controls);
    }
}
