// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: implementors write invoke.
package l3;

public interface Function1 extends Function02 {
}
