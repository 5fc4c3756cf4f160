// Stand-in for Compose's RecomposeScope (renamed package runtime), the same object as N.q0_2: updateBlock/block are the restart block.
package runtime;

public class RecomposeScope extends N.q0_2 {
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 block;

    @Override
    public kotlin.jvm.functions.Function2 restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }
}
