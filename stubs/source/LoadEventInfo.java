// Stand-in for media3 LoadEventInfo (renamed; the real class is final): holds the real info; idSource draws from its real id counter.
package source;

public class LoadEventInfo {
    public static final IdSource idSource = new IdSource();

    public final androidx.media3.exoplayer.source.LoadEventInfo info;

    public LoadEventInfo(androidx.media3.exoplayer.source.LoadEventInfo info) {
        this.info = info;
    }

    public static class IdSource {
        public long getAndIncrement() {
            return androidx.media3.exoplayer.source.LoadEventInfo.getNewId();
        }
    }
}
