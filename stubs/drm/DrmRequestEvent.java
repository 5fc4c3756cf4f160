// Stand-in for media3 DefaultDrmSession.RequestTask (renamed; package-private there): the task id, retry flag, start time and request.
package drm;

public class DrmRequestEvent {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;
    public int errorCount;

    public DrmRequestEvent(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
