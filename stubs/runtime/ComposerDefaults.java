// Stand-in for Composer.Companion.Empty under a renamed holder: every spelling the code uses is the one marker N.U_2.EMPTY, which is also of this type.
package runtime;

public interface ComposerDefaults {
    N.U_2 EMPTY = N.U_2.EMPTY, Empty = EMPTY, INSTANCE = EMPTY, a = EMPTY, empty = EMPTY, marker = EMPTY;
}
