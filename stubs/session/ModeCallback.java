// Stand-in for an R8-merged library lambda class (renamed; its role is not recoverable from the one caller): keeps its mode.
package session;

public class ModeCallback {
    public final int mode;

    public ModeCallback(int mode) {
        this.mode = mode;
    }
}
