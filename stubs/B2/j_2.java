// Stand-in for an R8-renamed event type (B2.j_2) named only by PlayerUiHelpers' abstract members: the type, no members.
package B2;

public interface j_2 {
}
