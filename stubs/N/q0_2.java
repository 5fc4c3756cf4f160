// Stand-in for Compose's RecomposeScopeImpl (R8-renamed N.q0_2): d is the restart block, a Function2 of composer and changed flags.
package N;

public class q0_2 {
    public kotlin.jvm.functions.Function2 d;

    public kotlin.jvm.functions.Function2 restartBlock() {
        return d;
    }

    /** updateScope: the block that re-runs this scope. */
    public void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
