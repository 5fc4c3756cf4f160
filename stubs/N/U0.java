// Stand-in for Compose's ProvidableCompositionLocal (R8-renamed N.U0): a key for composer.consume with a default value factory. R8 also merged d0 readText, G addSuppressed and M clip here.
package N;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;

public class U0 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    public final String name;

    public U0(String name, kotlin.jvm.functions.Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public U0(kotlin.jvm.functions.Function0 defaultFactory) {
        this("local", defaultFactory);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    /** provides(value): the pair handed to CompositionLocalProvider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }

    // R8 merged these unrelated top-level functions into this class: d0 = Reader.readText, G = Throwable.addSuppressed, M = Modifier.clip(shape).
    public static String d0(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void G(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static androidx.compose.ui.ModifierValue M(Modifier modifier, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "clip", shape);
    }
}
