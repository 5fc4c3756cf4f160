// Stand-in for kotlin.collections.EmptyList under its shrunk name: j is the instance.
package a3;

public class t_2 extends EmptyList {
    public static final EmptyList j = INSTANCE;
}
