// Stand-in for an R8-renamed request type (w0.g_2) named only by PlayerUiHelpers' abstract members: the type, no members.
package w0;

public interface g_2 {
}
