// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: implementors write invoke.
package functions;

public interface Function0 extends NoArgFunction {
}
