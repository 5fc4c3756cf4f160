// Stand-in for Compose's Composer (real runtime not used, section 4): groups by key with per-group slots kept across recompositions, restart scopes, node building, locals.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A class here; in the Compose runtime Composer is an interface implemented by ComposerImpl.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final N.U_2 Empty = N.U_2.EMPTY;
    /** Composer.Companion: getEmpty() is Composer.Empty. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }

    /** The composer running a composition on this (main) thread, for state-read tracking. */
    static Composer current;

    /** The composer composing on this thread (Kotlin @Composable functions find it here), or null. */
    public static Composer current() {
        return current;
    }

    public boolean inserting;
    public int compoundKeyHash;

    /** A group of the slot table; it outlives a composition when the next one starts it with the same key. */
    static final class Group {
        final int key;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        List<LayoutNode> emitted = new ArrayList<>();
        LayoutNode node;
        ScopeUpdateScope scope;
        boolean dirty;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void invalidate() {
            for (Group g = this; g != null && !g.dirty; g = g.parent) {
                g.dirty = true;
            }
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        final int hash;
        ArrayList<LayoutNode> nodes;
        final int emitStart;
        final boolean node;
        Map<Object, Object> locals;
        boolean forced;
        boolean skipped;
        int slot;

        Frame(Group group, boolean inserting, int hash, ArrayList<LayoutNode> nodes, boolean node, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.hash = hash;
            this.nodes = nodes;
            this.emitStart = nodes.size();
            this.node = node;
            this.locals = locals;
        }
    }

    final Group rootGroup = new Group(0, null);
    final LayoutNode root;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    final Map<Object, Object> rootLocals;
    int forceDepth;
    boolean composedOnce;

    public Composer(LayoutNode root, Map<Object, Object> rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
    }

    // ---- composition driver ----

    /** Runs content (a Function2 of composer and changed flags) as the whole tree; later calls recompose it. */
    public void compose(kotlin.jvm.functions.Function2 content) {
        Composer outer = current;
        current = this;
        try {
            stack.clear();
            Frame f = new Frame(rootGroup, !composedOnce, 0, new ArrayList<>(), true, rootLocals);
            stack.add(f);
            setInserting(f.inserting);
            compoundKeyHash = 0;
            startRestartGroup(0x4d3);
            content.invoke(this, 0);
            endRestartGroup();
            finishGroup(stack.remove(0), false);
            root.setChildren(f.nodes);
            composedOnce = true;
            rootGroup.dirty = false;
        } finally {
            current = outer;
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> come = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every remembered value (the composition leaves the screen). */
    public void dispose() {
        discard(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots.clear();
        dispatchEffects();
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    void setInserting(boolean value) {
        inserting = value;
    }

    void setHash(int value) {
        compoundKeyHash = value;
    }

    // ---- groups ----

    Frame openGroup(int key, boolean node) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, parent.group);
        }
        parent.now.add(g);
        int hash = compoundKeyHash;
        setHash(Integer.rotateLeft(hash, 3) ^ key);
        Frame f = new Frame(g, ins, hash, parent.nodes, node, parent.locals);
        f.forced = parent.forced;
        stack.add(f);
        setInserting(ins);
        return f;
    }

    void closeGroup(boolean skipped) {
        Frame f = stack.remove(stack.size() - 1);
        finishGroup(f, skipped || f.skipped);
        setHash(f.hash);
        setInserting(top().inserting);
    }

    private void finishGroup(Frame f, boolean skipped) {
        Group g = f.group;
        if (skipped) {
            f.nodes.addAll(g.emitted);
            return;
        }
        for (Group gone : f.old) {
            discard(gone);
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.now;
        if (f.node) {
            if (g.node != null) {
                g.node.setChildren(f.nodes);
                top().nodes.add(g.node);
                g.emitted = List.of(g.node);
            }
        } else {
            g.emitted = new ArrayList<>(f.nodes.subList(f.emitStart, f.nodes.size()));
        }
        g.dirty = false;
    }

    private void discard(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (Group c : g.children) {
            discard(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    public void startReplaceGroup(int key) {
        openGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        // The data key is folded into the int key by its hash, so two data keys colliding here
        // share one group; Compose matches data keys by equality.
        openGroup(31 * key + Objects.hashCode(dataKey), false);
    }

    public void startDefaults() {
        openGroup(-127, false);
    }

    public void endDefaults() {
        closeGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return forceDepth > 0;
    }

    /** Ends the innermost group; isNode says it was opened by startNode/startReusableNode. */
    public void end(boolean isNode) {
        closeGroup(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public Composer startRestartGroup(int key) {
        Frame f = openGroup(key, false);
        if (f.group.scope == null) {
            f.group.scope = new ScopeUpdateScope();
        }
        return this;
    }

    /** Makes the innermost group recompose this pass (a composable lambda whose block was replaced), whatever its changed flags say. */
    public void invalidateGroup() {
        top().group.dirty = true;
    }

    /** Ends a restart group and hands back its scope so the caller can store the restart block. */
    public ScopeUpdateScope endRestartGroup() {
        // The scope is returned even when the group read no state; Compose returns null then, so
        // no restart block gets stored.
        ScopeUpdateScope scope = top().group.scope;
        closeGroup(false);
        return scope;
    }

    public boolean getSkipping() {
        Frame f = top();
        return !f.inserting && !f.group.dirty && !f.forced;
    }

    /** Keeps the group as it was: its slots, children and nodes stay from the last composition. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.slot = f.group.slots.size();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return Empty;
        }
        return f.slot < f.group.slots.size() ? f.group.slots.get(f.slot++) : slotPast(f);
    }

    private Object slotPast(Frame f) {
        f.slot++;
        return Empty;
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    void updateValue(Object value, boolean remember) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
        } else {
            int i = f.slot - 1;
            while (slots.size() <= i) {
                slots.add(Empty);
            }
            Object old = slots.set(i, value);
            if (old != value) {
                forget(old);
            }
        }
        if (remember && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) {
        updateValue(value, true);
    }

    public void updateCachedValue(Object value) {
        updateValue(value, true);
    }

    public boolean changed(Object value) {
        Object slot = rememberedValue();
        if (slot == Empty || !Objects.equals(slot, value)) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object slot = rememberedValue();
        if (slot != value) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- nodes ----

    public void startNode() {
        openGroup(125, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the current node group; factory is a Function0 returning a LayoutNode. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame f = top();
        f.group.node = (LayoutNode) factory.invoke();
        f.nodes = new ArrayList<>();
    }

    public void useNode() {
        Frame f = top();
        f.nodes = new ArrayList<>();
    }

    /** Runs a node setter (Function2 of node and value) on the node being composed. */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        LayoutNode node = currentNode();
        if (node != null) {
            // The setter runs at once, during composition; Compose records node changes and
            // applies them only after the composition pass.
            setter.invoke(node, value);
        }
    }

    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame f = stack.get(i);
            if (f.node && f.group.node != null) {
                return f.group.node;
            }
        }
        return root;
    }

    /** Updater.set: stores value in the node group's slot and applies it when it is new or changed. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The set-composite-key-hash helper: writes the hash slot and applies it. */
    public static void setKeyHash(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    // ---- composition locals ----

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(top().locals);
    }

    public CompositionContext rememberCompositionContext() {
        return new CompositionContext(top().locals);
    }

    public Object consume(N.U0 local) {
        Map<Object, Object> map = top().locals;
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    /** CompositionLocalProvider: content sees the given values; a changed value recomposes all of it. */
    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        openGroup(201, false);
        boolean changed = false;
        Map<Object, Object> map = new HashMap<>(top().locals);
        for (ProvidedValue v : values) {
            changed |= changed(v.value);
            map.put(v.local, v.value);
        }
        Frame f = top();
        f.locals = map;
        // Every local acts here like a staticCompositionLocalOf one, forcing the whole content to
        // recompose; in Compose a compositionLocalOf local recomposes only the scopes that read
        // it.
        f.forced |= changed && !f.inserting;
        content.invoke(this, 0);
        end(false);
    }

    static final class LocalMap implements CompositionLocalMap {
        final Map<Object, Object> map;

        LocalMap(Map<Object, Object> map) {
            this.map = map;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalMap && ((LocalMap) o).map.equals(map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }

    // ---- state reads ----

    void recordRead(SnapshotStateImpl state) {
        if (!stack.isEmpty()) {
            state.readers.add(top().group);
        }
    }

    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
