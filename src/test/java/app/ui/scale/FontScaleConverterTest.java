/*
 * Checks FontScaleConverter's table mapping: exact entries, interpolation, values below and past
 * the table, negatives, dp back to sp, and rejection of tables of unequal length.
 */
package app.ui.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FontScaleConverterTest {
    @Test
    public void convertsThroughTheTableBothWays() {
        FontScaleConverter converter = new FontScaleConverter(new float[] {8, 10, 12}, new float[] {10, 13, 15});
        assertEquals(13f, converter.convertSpToDp(10), 1e-4);
        // 11 is halfway between 10 and 12, so it maps halfway between 13 and 15, giving 14.
        assertEquals(14f, converter.convertSpToDp(11), 1e-4);
        assertEquals(5f, converter.convertSpToDp(4), 1e-4);
        // Past 12, values scale by the last pair's ratio, so 24 times 15/12 gives 30.
        assertEquals(30f, converter.convertSpToDp(24), 1e-4);
        assertEquals(-13f, converter.convertSpToDp(-10), 1e-4);
        assertEquals(11f, converter.convertDpToSp(14), 1e-4);
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[] {1}, new float[0]));
    }
}
