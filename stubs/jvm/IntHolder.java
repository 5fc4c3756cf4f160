// Stand-in for kotlin.jvm.internal.Ref.IntRef under a renamed name (the real one is final): element, an int shared with a lambda or callee.
package jvm;

public class IntHolder {
    public int element;
}
