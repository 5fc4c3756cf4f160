// Stand-in for one Modifier.Element (real UI not used): its name (padding, clickable, semantics...) and arguments, compared by value.
package androidx.compose.ui;

import java.util.Arrays;
import java.util.List;

public class ModifierElement extends ModifierValue {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** m then a new element named name. */
    public static ModifierValue on(Modifier m, String name, Object... args) {
        return m.then(new ModifierElement(name, args));
    }

    public Object arg(int i) {
        return i < args.length ? args[i] : null;
    }

    @Override
    void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && name.equals(((ModifierElement) o).name) && Arrays.equals(args, ((ModifierElement) o).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
