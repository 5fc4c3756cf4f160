// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: the members of internal.Intrinsics.
package jvm;

public class Checks extends internal.Intrinsics {
}
