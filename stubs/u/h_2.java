// Stand-in for Compose's Arrangement.Vertical (R8-renamed u.h_2): the type of a vertical arrangement.
package u;

public interface h_2 {
}
