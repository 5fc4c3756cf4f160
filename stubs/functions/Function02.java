// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package functions;

public interface Function02 extends kotlin.jvm.functions.Function1 {
}
