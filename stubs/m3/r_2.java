// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (the real one is final): a = element, a variable shared with a lambda.
package m3;

public final class r_2 {
    public Object a;
}
