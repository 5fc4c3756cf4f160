// Stand-in for Compose's Arrangement.Vertical, a twin name (real UI not used).
package layout;

public interface VerticalArrangement {
}
