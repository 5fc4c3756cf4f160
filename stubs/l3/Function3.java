// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: implementors write invoke.
package l3;

public interface Function3 extends functions.Function3 {
}
