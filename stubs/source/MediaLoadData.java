// Stand-in for media3 MediaLoadData (renamed; the real class is final): holds the real data.
package source;

public class MediaLoadData {
    public final androidx.media3.exoplayer.source.MediaLoadData data;

    public MediaLoadData(androidx.media3.exoplayer.source.MediaLoadData data) {
        this.data = data;
    }
}
