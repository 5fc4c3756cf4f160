// Stand-in for media3 ExoMediaDrm.ProvisionRequest (renamed; the real class is final): holds the real request.
package drm;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

public class DrmRequestState {
    public final ExoMediaDrm.ProvisionRequest request;

    public DrmRequestState(ExoMediaDrm.ProvisionRequest request) {
        this.request = request;
    }
}
