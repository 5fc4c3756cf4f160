// Stand-in for support-compat MediaControllerCompat.TransportControlsApi29 (package-private there): the Api21 transport controls.
package controller;

import android.media.session.MediaController;

public class TransportControlsApi29 extends TransportControlsApi21 {
    public TransportControlsApi29(MediaController.TransportControls controls) {
        super(controls);
    }
}
