// Stand-in for Compose's ScrollableState (R8-renamed r.x0_2): the type a scrollable modifier scrolls; no gestures run here.
package r;

public interface x0_2 {
}
