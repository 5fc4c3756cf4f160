// Stand-in for Compose's ProvidedValue (real runtime not used): a local and the value CompositionLocalProvider gives it.
package androidx.compose.runtime;

public class ProvidedValue {
    public final N.U0 local;
    public final Object value;

    public ProvidedValue(N.U0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
