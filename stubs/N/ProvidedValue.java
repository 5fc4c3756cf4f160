// Stand-in for Compose's ProvidedValue (real runtime not used): a local and the value CompositionLocalProvider gives it.
package N;

public class ProvidedValue {
    public final U0 local;
    public final Object value;

    public ProvidedValue(U0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
