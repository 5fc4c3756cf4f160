// Stand-in for kotlin.jvm.functions.Function4 under a renamed name: implementors write invoke.
package l3;

public interface Function4 extends functions.Function4 {
}
