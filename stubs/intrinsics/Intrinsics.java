// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package: the members of internal.Intrinsics.
package intrinsics;

public class Intrinsics extends internal.Intrinsics {
}
