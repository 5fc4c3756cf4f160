// Stand-in for Compose's NeverEqualPolicy under a renamed name (N.U_2 is all of them): INSTANCE/policy is neverEqualPolicy().
package N;

public interface NeverEqualPolicy {
    U_2 INSTANCE = U_2.NEVER;
    U_2 policy = U_2.NEVER;
}
