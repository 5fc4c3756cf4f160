/*
 * Checks that KeySetView walks its keys from the first key to the last through the per-key entries
 * in the map, so iteration gives a then b although the map was filled with b first; size and
 * contains follow the same keys.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class KeySetViewTest {
    @Test
    public void viewsTheMapKeysInLinkOrder() {
        Object end = U.b_2.a;
        Map<Object, Object> links = new LinkedHashMap<>();
        links.put("b", new T.c_2.Links("a", end));
        links.put("a", new T.c_2.Links(end, "b"));
        KeySetView view = new KeySetView("a", "b", new S.c_2(links));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(view));
        assertEquals(2, view.size());
        assertTrue(view.contains("b"));
        assertFalse(view.contains("c"));
        assertTrue(KeySetView.INSTANCE.isEmpty());
    }
}
