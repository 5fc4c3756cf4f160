// Stand-in for Compose's ComposerImpl under its shrunk member names, one link of the composer chain (runtime.UiComposer is all of them).
package N;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) {
        super(root, locals);
    }

    public boolean C() {
        return getInserting();
    }

    public boolean D() {
        return getSkipping();
    }

    public Object M() {
        return rememberedValue();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public Composer Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public void a0() {
        startReusableNode();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void j0() {
        useNode();
    }

    public Object k(U0 local) {
        return consume(local);
    }

    public void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public runtime.CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public runtime.CompositionLocalMap z() {
        return currentCompositionLocalMap();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endNode();
    }

    public void t() {
        endReplaceGroup();
    }

    public q0_2 u() {
        return endRestartGroup();
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void T() {
        startDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }
}
