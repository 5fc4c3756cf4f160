// Stand-in for Compose's BringIntoViewSpec as the pager passes it (R8-renamed y.n_2): a type only, nothing scrolls into view here.
package y;

public interface n_2 {
}
