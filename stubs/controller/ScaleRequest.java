// Stand-in for support-compat MediaControllerCompat.TransportControlsApi21 (renamed; package-private there): holds the framework transport controls.
package controller;

import android.media.session.MediaController;

public class ScaleRequest {
    public final MediaController.TransportControls controls;

    public ScaleRequest(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
