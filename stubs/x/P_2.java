// Stand-in for Compose's LazySaveableStateHolder (R8-renamed x.P_2): a saveable-state registry over the parent's, holding restored values and the providers registered since.
package x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class P_2 implements W.k_2 {
    public final Object parentRegistry;
    final Map<String, List<Object>> restored = new HashMap<>();
    final Map<String, List<kotlin.jvm.functions.Function0>> providers = new HashMap<>();

    public P_2(Object parentRegistry, Map<String, List<Object>> restoredValues) {
        this.parentRegistry = parentRegistry;
        if (restoredValues != null) {
            restoredValues.forEach((k, v) -> restored.put(k, new ArrayList<>(v)));
        }
    }

    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /**
     * Blank keys are accepted and nothing is returned to unregister with, unlike in Compose's
     * SaveableStateRegistry, which rejects blank keys and returns an entry.
     */
    public void registerProvider(String key, kotlin.jvm.functions.Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    /** The values to save: what was restored and not consumed, then each provider's current value. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>();
        restored.forEach((k, v) -> saved.put(k, new ArrayList<>(v)));
        providers.forEach((k, list) -> {
            for (kotlin.jvm.functions.Function0 p : list) {
                saved.computeIfAbsent(k, x -> new ArrayList<>()).add(p.invoke());
            }
        });
        return saved;
    }
}
