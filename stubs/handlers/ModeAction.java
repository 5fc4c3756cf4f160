// Stand-in for an R8-merged library lambda class (renamed; its role is not recoverable from the one caller): keeps its mode.
package handlers;

public class ModeAction {
    public final int mode;

    public ModeAction(int mode) {
        this.mode = mode;
    }
}
