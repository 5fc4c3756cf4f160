// Stand-in for media3 Metadata (renamed; the real class is final): holds the real Metadata.
package metadata;

public class Metadata {
    public final androidx.media3.common.Metadata metadata;

    public Metadata(androidx.media3.common.Metadata metadata) {
        this.metadata = metadata;
    }
}
