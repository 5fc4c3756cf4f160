// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: the members of m3.i_2.
package m3;

public class Intrinsics extends i_2 {
}
