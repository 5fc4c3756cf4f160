// Stand-in for Compose's LazyLayout (real UI not used, DESIGN section 4): one node composing every item of its intervals, each in a group moved by its key; keys and content types recorded.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class LazyLayout {
    private LazyLayout() {
    }

    /** Emits a node of kind with attrs plus "keys" and "contentTypes", and composes all items inside it with itemScope. */
    public static LayoutNode compose(Object composer, String kind, MutableIntervalList intervals, Object itemScope, Object... attrs) {
        int n = intervals.getSize();
        List<Object> keys = new ArrayList<>(n);
        List<Object> types = new ArrayList<>(n);
        List<grid.GridIntervalContent> owners = new ArrayList<>(n);
        List<Integer> locals = new ArrayList<>(n);
        HashSet<Object> seen = new HashSet<>();
        int index = 0;
        for (int k = 0; k < intervals.values.size(); k++) {
            grid.GridIntervalContent interval = (grid.GridIntervalContent) intervals.values.get(k);
            for (int local = 0; local < intervals.sizes.get(k); local++, index++) {
                // The default key is a String here, not Compose's DefaultLazyKey object, so a user
                // key equal to that text counts as a duplicate and throws.
                Object key = interval.key != null ? interval.key.invoke(local) : "DefaultLazyKey(index=" + index + ")";
                if (!seen.add(key)) {
                    throw new IllegalArgumentException("Key \"" + key + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
                }
                keys.add(key);
                types.add(interval.type != null ? interval.type.invoke(local) : null);
                owners.add(interval);
                locals.add(local);
            }
        }
        Object[] all = Arrays.copyOf(attrs, attrs.length + 4);
        all[attrs.length] = "keys";
        all[attrs.length + 1] = keys;
        all[attrs.length + 2] = "contentTypes";
        all[attrs.length + 3] = types;
        return Emit.node(composer, kind, (c, changed) -> {
            Composer composerImpl = (Composer) c;
            for (int i = 0; i < keys.size(); i++) {
                composerImpl.startMovableGroup(-1, keys.get(i));
                owners.get(i).item.invoke(itemScope, locals.get(i), composerImpl, 0);
                composerImpl.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, all);
    }
}
