// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: implementors write invoke.
package l3;

public interface Function2 extends functions.Function2 {
}
