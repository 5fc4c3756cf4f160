// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (top of the Function0 names).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
