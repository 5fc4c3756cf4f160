/*
 * Answers the equalizer's default-parameter queries by key, building each reply in native byte
 * order as the framework reads it; other keys fall through to Robolectric's own shadow.
 */
package app.media;

import android.media.audiofx.Equalizer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

/**
 * The host's equalizer: Robolectric's answers an unset band level, level range or centre frequency with one int,
 * where the framework reads shorts (an ArrayIndexOutOfBoundsException). This one answers as a device does: five
 * flat bands at the usual centre frequencies, levels from -15 to +15 dB. Registered in robolectric.properties.
 */
@Implements(Equalizer.class)
public class HostEqualizer extends ShadowEqualizer {
    /**
     * Indexed by band number 0 to 4, in millihertz.
     */
    private static final int[] CENTRES_MILLIHERTZ = {60000, 230000, 910000, 3600000, 14000000};

    @Override
    protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
        // The key is read through a duplicate so the caller's buffer keeps its position and order;
        // the int at 0 is the parameter id, and for a centre frequency the int at 4 is the band.
        ByteBuffer key = parameter.duplicate().order(ByteOrder.nativeOrder());
        switch (key.getInt(0)) {
            case Equalizer.PARAM_LEVEL_RANGE:
                // Levels are in millibels, so -1500 to 1500 is -15 to +15 dB, written as two
                // shorts; rewind makes the reader start at the first.
                return Optional.of(value(4).putShort((short) -1500).putShort((short) 1500).rewind());
            case Equalizer.PARAM_BAND_LEVEL:
                // Every band starts flat at 0.
                return Optional.of(value(2).putShort((short) 0).rewind());
            case Equalizer.PARAM_CENTER_FREQ:
                return Optional.of(value(4).putInt(CENTRES_MILLIHERTZ[key.getInt(4)]).rewind());
            default:
                return super.getDefaultParameter(parameter);
        }
    }

    private static ByteBuffer value(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());
    }
}
