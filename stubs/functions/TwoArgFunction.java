// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (top of the Function2 names).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function {
}
