// Stand-in for Compose's PressInteraction.Press/Release/Cancel (R8-renamed t.l): kind 0 press, 1 release, 2 cancel of one press.
package t;

public class l {
    public final int kind;
    public final l press;

    public l(int kind, l press) {
        this.kind = kind;
        this.press = press;
    }
}
