/*
 * Pins the behaviour of the arithmetic, supplier, Parcel and tag-reading helpers in LyricsUtilsKt
 * with small worked inputs; each test stands on its own.
 */
package app.lyric;

import kotlin.jvm.internal.Ref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Point;
import android.os.Parcel;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LyricsLibraryCopiesTest {
    @Test
    public void checkedArithmeticThrowsOnOverflow() {
        assertEquals(5L, LyricsUtilsKt.checkedAdd(2, 3));
        assertThrows(ArithmeticException.class, () -> LyricsUtilsKt.checkedAdd(Long.MAX_VALUE, 1));
        // 2^32 times 2^32 is 2^64, past the long range, so the saturating product clamps to
        // Long.MAX_VALUE instead of wrapping.
        assertEquals(Long.MAX_VALUE, LyricsUtilsKt.saturatedMultiply(1L << 32, 1L << 32));
        // -7/2 is -3.5: FLOOR rounds toward minus infinity to -4, and below HALF_EVEN takes 3.5 to
        // its even neighbour 4.
        assertEquals(-4L, LyricsUtilsKt.divide(-7, 2, RoundingMode.FLOOR));
        assertEquals(4L, LyricsUtilsKt.divide(7, 2, RoundingMode.HALF_EVEN));
        assertEquals(6L, LyricsUtilsKt.gcd(12, 18));
        assertThrows(IllegalArgumentException.class, () -> LyricsUtilsKt.gcd(-1, 3));
    }

    @Test
    public void memoizingSupplierComputesOnce() {
        AtomicInteger calls = new AtomicInteger();
        com.google.common.base.Supplier counting = () -> calls.incrementAndGet();
        com.google.common.base.Supplier memo = LyricsUtilsKt.memoize(counting);
        assertEquals(1, memo.get());
        assertEquals(1, memo.get());
        assertEquals(1, calls.get());
        // Wrapping a supplier that already memoizes gives back the same instance rather than a
        // second layer.
        assertSame(memo, LyricsUtilsKt.memoize(memo));
    }

    @Test
    public void parcelTypedValuesRoundTrip() {
        Parcel parcel = Parcel.obtain();
        LyricsUtilsKt.writeTypedObject(parcel, new Point(3, 4));
        // A null is written as its own entry, so the reader meets it in order and returns null
        // rather than a Point.
        LyricsUtilsKt.writeTypedObject(parcel, null);
        parcel.setDataPosition(0);
        assertEquals(new Point(3, 4), LyricsUtilsKt.readTypedObject(parcel, Point.CREATOR));
        assertNull(LyricsUtilsKt.readTypedObject(parcel, Point.CREATOR));
        parcel.recycle();
    }

    @Test
    public void tagHelpers() {
        // Each byte holds seven bits: 2 * 128 + 1 = 257.
        assertEquals(257, LyricsUtilsKt.readSynchsafeInt(new byte[] {0, 0, 2, 1}, 0));
        Ref.IntRef at = new Ref.IntRef();
        // The first byte is least significant, giving 0x80000001, and the cursor moves past the
        // four bytes read.
        assertEquals(0x80000001, LyricsUtilsKt.readIntLittleEndian(new byte[] {1, 0, 0, (byte) 0x80}, at));
        assertEquals(4, at.element);
        assertEquals(-3.5f, LyricsUtilsKt.parseDecibels("-3.5 dB"), 0f);
        assertNull(LyricsUtilsKt.parseDecibels("loud"));
    }
}
