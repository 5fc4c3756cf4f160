// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: a lambda class that knows its arity.
package m3;

public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
