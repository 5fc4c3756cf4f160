// Stand-in for Compose's DefaultFlingBehavior (R8-renamed r.n_2): a fling behaviour over a decay spec, recorded, not run.
package r;

public class n_2 implements V_2 {
    public final Object decay;

    public n_2(Object decay) {
        this.decay = decay;
    }
}
