// Stand-in for Compose's ComposableLambdaImpl (real runtime not used): a composable block in its own restart group; a new block is passed as "different" and recomposes its content, as the real lambda invalidates its scopes.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Only stores the block; the real update invalidates its scopes when the block differs, which
     * call does here instead through changedInstance.
     */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object[] args) {
        int n = args.length - 2;
        Composer c = (Composer) args[n];
        int changed = ((Number) args[n + 1]).intValue();
        c.startRestartGroup(key);
        boolean different = c.changedInstance(block);
        if (different) {
            c.invalidateGroup();
        }
        args[n + 1] = changed | ((different ? 2 : 1) << (3 * n + 1));
        Object result;
        // Handles at most two value parameters, casting anything longer to Function4; the real
        // class covers many more arities.
        switch (n) {
            case 0:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }

    /** rememberComposableLambda: the remembered lambda of this slot, given the latest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(v);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) v;
        lambda.update(block);
        return lambda;
    }
}
