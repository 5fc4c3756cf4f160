// Stand-in for media3 DefaultDrmSession (renamed; package-private there): its media DRM, request handler, provision request and error state.
package drm;

import android.os.Handler;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmUtil;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

public class DrmSessionImpl {
    public final Drm mediaDrm;
    public final Handler requestHandler;
    public ProvisionRequest currentProvisionRequest;
    public int state = DrmSession.STATE_OPENING;
    public DrmSession.DrmSessionException lastException;

    public DrmSessionImpl(ExoMediaDrm mediaDrm, Handler requestHandler) {
        this.mediaDrm = new Drm(mediaDrm);
        this.requestHandler = requestHandler;
    }

    public void onError(Exception e, int errorSource) {
        lastException = new DrmSession.DrmSessionException(e, DrmUtil.getErrorCodeForMediaDrmException(e, errorSource));
        Log.e("DefaultDrmSession", "DRM session error", e);
        // The real DefaultDrmSession also dispatches onDrmSessionManagerError to its listeners at
        // this point; this stub tells no listener.
        if (state != DrmSession.STATE_OPENED_WITH_KEYS) {
            state = DrmSession.STATE_ERROR;
        }
    }

    // The ExoMediaDrm, giving its provision request under the renamed type.
    public static class Drm {
        public final ExoMediaDrm drm;

        Drm(ExoMediaDrm drm) {
            this.drm = drm;
        }

        public ProvisionRequest getProvisionRequest() {
            return new ProvisionRequest(drm.getProvisionRequest());
        }
    }
}
