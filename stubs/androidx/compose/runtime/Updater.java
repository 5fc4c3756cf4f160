// Stand-in for Compose's runtime top-level functions (real runtime not used): Updater.set, updateChangedFlags, state, effects and locals; the renamed helper classes inherit or alias these.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class Updater {
    private static final int LOW = 0x24924924;
    private static final int HIGH = LOW << 1;

    /** updateChangedFlags: a restart passes "same" or "different" bits on as "static"/"unknown" as the real runtime does. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Composer.set(composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        Composer.setKeyHash(hash, composer, hash2, setter);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static SnapshotStateImpl mutableStateOf(Object value, N.U_2 policy) {
        return new SnapshotStateImpl(value, policy);
    }

    public static SnapshotStateImpl mutableStateOf(Object value) {
        return new SnapshotStateImpl(value, N.U_2.o);
    }

    /** remember(keys) { LaunchedEffect }: a key change cancels the old coroutine and starts the block again. */
    public static void launchedEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function2 block) {
        if (keysChanged(composer, keys)) {
            composer.updateRememberedValue(new Effects.Launched(block));
        }
    }

    public static void disposableEffect(Composer composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        if (keysChanged(composer, keys)) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        return composer.rememberedValue() == Composer.Companion.getEmpty() || changed;
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** rememberUpdatedState: one remembered state, written with the latest value on each composition. */
    public static SnapshotStateImpl rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        SnapshotStateImpl state = (SnapshotStateImpl) v;
        state.setValue(value);
        return state;
    }

    /** collectAsState: a remembered state collecting the flow on the main dispatcher while it stays in the tree. */
    public static SnapshotStateImpl collectAsState(Flow flow, Object initial, Composer composer) {
        // A new flow gives a new state reset to initial here, while the real collectAsState keeps
        // one remembered state and only restarts collection.
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) {
            v = mutableStateOf(initial);
            composer.updateRememberedValue(v);
        }
        SnapshotStateImpl state = (SnapshotStateImpl) v;
        launchedEffect(composer, new Object[] {flow}, (scope, cont) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
        return state;
    }

    public static SnapshotStateImpl collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** rememberCoroutineScope: a main-dispatcher scope cancelled when it leaves the tree. */
    public static scopes.ContextScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            // The scope uses the main dispatcher with its own job, not the composition's effect
            // context as in Compose.
            v = new CompositionScopedCoroutineScopeCanceller(Effects.newScope());
            composer.updateRememberedValue(v);
        }
        return (scopes.ContextScope) ((CompositionScopedCoroutineScopeCanceller) v).coroutineScope;
    }

    public static void compositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.provide(values, content);
    }

    public static void compositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
