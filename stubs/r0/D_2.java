// Stand-in for Compose's PointerInputScope (R8-renamed r0.D_2; real Compose not used): F = the size of the input area, packed as Compose's IntSize (width in the high 32 bits).
package r0;

public class D_2 {
    public long F;

    public D_2(int width, int height) {
        F = (long) width << 32 | height & 0xffffffffL;
    }
}
