// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: a lambda class that knows its arity.
package m3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
