// Stand-in for media3 AudioAttributes (R8-renamed y1.e_2; the real class is final): holds the real attributes.
package y1;

import androidx.media3.common.AudioAttributes;

public class e_2 {
    public final AudioAttributes attributes;

    public e_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
