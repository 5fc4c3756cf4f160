// Stand-in for Compose's LocalOverscrollConfiguration (R8-merged p.m0_2.a): the default configuration unless provided.
package p;

public class m0_2 {
    public static final N.U0 a = new N.U0("LocalOverscrollConfiguration", () -> new l0_2());
}
