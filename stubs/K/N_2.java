// Stand-in for material3 DrawerState under its R8 name K.N_2 (real Compose not used): a link of the chain ending in material.ListState.
package K;

public class N_2 extends androidx.compose.material3.DrawerState {
    public N_2(boolean initiallyOpen) {
        super(initiallyOpen);
    }
}
