// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name: the members of jvm.IntHolder.
package lang;

public final class IntRef extends jvm.IntHolder {
}
