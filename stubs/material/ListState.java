// Stand-in for material3 DrawerState under a renamed name (real Compose not used): the last link, so every drawer state is K.N_2 and this.
package material;

public class ListState extends K.N_2 {
    public ListState(boolean initiallyOpen) {
        super(initiallyOpen);
    }
}
