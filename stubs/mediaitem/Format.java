// Stand-in for media3 Format (renamed; the real class is final): holds the real format; sampleMimeType mirrors it.
package mediaitem;

public class Format {
    public final androidx.media3.common.Format format;
    public final String sampleMimeType;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }
}
