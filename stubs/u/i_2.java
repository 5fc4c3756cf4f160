// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) under an obfuscated name (real UI not used): recorded, never run.
package u;

public class i_2 {
    public final int id;
    public final int arity;

    public i_2(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).id == id && ((i_2) o).arity == arity;
    }

    @Override
    public int hashCode() {
        return id * 31 + arity;
    }
}
