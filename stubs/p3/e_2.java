// Stand-in for kotlin.random.Random.Default under its shrunk name: j is the Default instance, k the generator behind it; both hand on to Random.Default.
package p3;

public final class e_2 extends d_2 {
    public static final e_2 j = new e_2();
    public static final d_2 k = j;

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
