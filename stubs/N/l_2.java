// Stand-in for Composer.Companion (R8-renamed N.l_2): a is Composer.Empty.
package N;

public class l_2 {
    public static final U_2 a = U_2.EMPTY;
}
