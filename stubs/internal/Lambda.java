// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: a lambda class that knows its arity.
package internal;

public abstract class Lambda extends m3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
