// Stand-in for the persistent hash map under its shrunk name: k is the size, l the empty map.
// The ordered set keeps in it, for each element, its T.c_2.Links to the elements before and after.
package S;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends java.util.AbstractMap {
    public static final c_2 l = new c_2(Map.of());

    public final Map map;
    public final int k;

    public c_2(Map map) {
        this.map = new LinkedHashMap(map);
        this.k = map.size();
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
