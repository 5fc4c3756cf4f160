// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its R8 name e.g_2: a, null unless provided.
package e;

public class g_2 {
    public static final N.U0 a = new N.U0("LocalOnBackPressedDispatcherOwner", () -> null);
}
