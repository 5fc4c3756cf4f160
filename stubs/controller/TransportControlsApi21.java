// Stand-in for support-compat MediaControllerCompat.TransportControlsApi21 (package-private there): holds the framework transport controls.
package controller;

import android.media.session.MediaController;

public class TransportControlsApi21 {
    public final MediaController.TransportControls controls;

    public TransportControlsApi21(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
