// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (top of the Function1 names).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, core.Function {
}
