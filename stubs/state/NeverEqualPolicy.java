// Stand-in for Compose's NeverEqualPolicy under a renamed name (N.U_2 is all of them).
package state;

public interface NeverEqualPolicy extends N.NeverEqualPolicy {
}
