// Stand-in for Compose's NeverEqualPolicy under a renamed name (N.U_2 is all of them).
package runtime;

public interface NeverEqualPolicy extends N.NeverEqualPolicy {
}
