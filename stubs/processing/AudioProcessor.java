// Stand-in for media3 AudioProcessor (renamed): the real interface.
package processing;

public interface AudioProcessor extends androidx.media3.common.audio.AudioProcessor {
}
