/*
 * A StateRegistry adapter whose four methods each delegate directly to registry. Providers
 * registered here are therefore saved, checked and restored by that registry.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateDelegate implements StateRegistry {
    public final SaveableRegistry registry;
    public final RestoredState restoredState;

    public SavedStateDelegate(SaveableRegistry saveableRegistry, RestoredState restoredState) {
        this.registry = saveableRegistry;
        this.restoredState = restoredState;
    }

    @Override
    public final StateRegistry.Registration registerProvider(String key, Function0<? extends Object> function0) {
        return this.registry.registerProvider(key, function0);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map<String, List<Object>> saveAll() {
        return this.registry.saveAll();
    }
}
