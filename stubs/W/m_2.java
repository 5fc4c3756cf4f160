// Stand-in for Compose's LocalSaveableStateRegistry (R8-merged W.m_2.a): null unless provided.
package W;

public class m_2 {
    public static final N.U0 a = new N.U0("LocalSaveableStateRegistry", () -> null);
}
