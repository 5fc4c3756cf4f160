// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (the real one is final): the members of jvm.IntHolder.
package internal;

public final class FlagRequest extends jvm.IntHolder {
}
