// Stand-in for Compose runtime top-level functions (R8-merged class N.d_2) under their shrunk names; each hands on to Updater.
package N;

import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public class d_2 extends Updater {
    /** Updater.set. */
    public static void W(Composer composer, Object value, Function2 setter) {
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
    public static androidx.compose.runtime.SnapshotStateImpl x(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return collectAsState(flow, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Object key, Function2 block) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        launchedEffect(composer, keys, block);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, Function1 effect, Composer composer) {
        disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect. */
    public static void i(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    public static androidx.compose.runtime.SnapshotStateImpl S(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static androidx.compose.runtime.CompositionContext R(Composer composer) {
        return composer.rememberCompositionContext();
    }

    public static int I(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** The scope a remembered CompositionScopedCoroutineScopeCanceller holds (rememberCoroutineScope). */
    public static CoroutineScope B(Composer composer) {
        // A fresh scope is made on every call and nothing is remembered, unlike
        // rememberCoroutineScope, which keeps one scope across recompositions and cancels it when
        // it leaves the composition.
        return androidx.compose.runtime.Effects.newScope();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        compositionLocalProvider(value, content, composer);
    }
}
