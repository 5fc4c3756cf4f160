// Stand-in for media3 AudioAttributes (the real class is final): holds the real attributes.
package common;

public class AudioAttributes {
    public final androidx.media3.common.AudioAttributes attributes;

    public AudioAttributes(androidx.media3.common.AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
