/*
 * Builds MediaSessionImpl through two constructors that each fill its primary and secondary
 * fields. One fills them with FFT cosine and sine tables, the other with a Context and the
 * album-art content Uri.
 */
package media.session.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionImplTest {
    @Test
    public void fftTablesHoldCosAndSin() {
        MediaSessionImpl tables = new MediaSessionImpl(28, false);
        float[] cos = (float[]) tables.primary;
        float[] sin = (float[]) tables.secondary;
        assertEquals(1024, cos.length);
        assertEquals(1f, cos[0], 1e-6f);
        assertEquals(0f, sin[0], 1e-6f);
        // Entry k holds the angle -2πk/2048, so k = 512 is -π/2, giving cosine 0 and sine -1. The
        // 1024 entries cover half a turn.
        assertEquals(0f, cos[512], 1e-6f);
        assertEquals(-1f, sin[512], 1e-6f);
        assertEquals((float) Math.cos(-2 * Math.PI * 100 / 2048), cos[100], 1e-6f);
    }

    @Test
    public void albumArtProviderHoldsContextAndArtBase() {
        Context context = RuntimeEnvironment.getApplication();
        MediaSessionImpl provider = new MediaSessionImpl(context);
        assertSame(context, provider.primary);
        assertEquals(Uri.parse("content://media/external/audio/albumart"), provider.secondary);
    }
}
