// Stand-in for media3 Extractor (renamed): the real interface.
package extractor;

public interface Extractor extends androidx.media3.extractor.Extractor {
}
