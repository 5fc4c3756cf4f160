// Stand-in for Compose's ProvidableCompositionLocal (R8-renamed N.U0): a key for composer.consume with a default value factory.
package N;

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
}
