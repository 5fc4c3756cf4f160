// Stand-in for Compose runtime top-level functions (R8-merged class N.d_2) under their shrunk names; each hands on to Updater.
package N;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d_2 extends Updater {
    /** Updater.set. */
    public static void W(ComposerImpl composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static androidx.compose.runtime.SnapshotStateImpl P(Object value) {
        return mutableStateOf(value);
    }

    public static androidx.compose.runtime.SnapshotStateImpl O(Object value, U_2 policy) {
        return mutableStateOf(value, policy);
    }

    /** collectAsState of a StateFlow. */
    public static androidx.compose.runtime.SnapshotStateImpl x(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer, int changed) {
        return collectAsState(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void f(ComposerImpl composer, Object key, Function2 block) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void h(Object[] keys, Function2 block, ComposerImpl composer) {
        launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Function1 effect, ComposerImpl composer) {
        disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void d(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect. */
    public static void i(Function0 effect, ComposerImpl composer) {
        sideEffect(effect, composer);
    }

    public static androidx.compose.runtime.SnapshotStateImpl S(Object value, ComposerImpl composer) {
        return rememberUpdatedState(value, composer);
    }

    public static androidx.compose.runtime.CompositionContext R(ComposerImpl composer) {
        return composer.rememberCompositionContext();
    }

    public static int I(ComposerImpl composer) {
        return currentCompositeKeyHash(composer);
    }

    /** The scope a remembered N.x_2 holds (rememberCoroutineScope). */
    public static CoroutineScope B(ComposerImpl composer) {
        return androidx.compose.runtime.Effects.newScope();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, ComposerImpl composer, int changed) {
        compositionLocalProvider(value, content, composer);
    }
}
