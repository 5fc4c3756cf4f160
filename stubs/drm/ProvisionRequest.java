// Stand-in for media3 ExoMediaDrm.ProvisionRequest (the real class is final): holds the real request.
package drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public class ProvisionRequest {
    public final ExoMediaDrm.ProvisionRequest request;

    public ProvisionRequest(ExoMediaDrm.ProvisionRequest request) {
        this.request = request;
    }
}
