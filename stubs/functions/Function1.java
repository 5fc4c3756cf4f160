// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: implementors write invoke.
package functions;

public interface Function1 extends OneArgFunction {
}
