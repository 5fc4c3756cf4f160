// Stand-in for Compose's Arrangement.Horizontal/Vertical, a twin name (real UI not used).
package u;

public interface b_2 {
}
