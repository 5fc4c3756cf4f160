// Stand-in for Compose's ScopeUpdateScope (what endRestartGroup hands back): updateScope stores the restart block, a Function2 of composer and changed flags.
package androidx.compose.runtime;

public class ScopeUpdateScope {
    private kotlin.jvm.functions.Function2 block;

    public kotlin.jvm.functions.Function2 restartBlock() {
        return block;
    }

    /** The block that re-runs this scope. */
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
