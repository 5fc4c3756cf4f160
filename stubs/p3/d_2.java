// Stand-in for kotlin.random.Random under its shrunk name: b() is nextInt(), c(from, until) is nextInt(from, until).
package p3;

public abstract class d_2 extends kotlin.random.Random {
    public int b() {
        return nextInt();
    }

    public int c(int from, int until) {
        return nextInt(from, until);
    }
}
