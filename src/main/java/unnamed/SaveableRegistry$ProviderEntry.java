/*
 * The handle returned by SaveableRegistry.registerProvider; unregister takes one provider out of
 * the list under its key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SaveableRegistry$ProviderEntry implements StateRegistry.Registration {
    public final OpenHashMap<String, List<Function0<Object>>> val$providers;
    public final String val$key;
    public final Function0<Object> val$provider;

    public SaveableRegistry$ProviderEntry(OpenHashMap<String, List<Function0<Object>>> providers, String key,
            Function0<? extends Object> provider) {
        val$providers = providers;
        val$key = key;
        val$provider = (Function0<Object>) provider;
    }

    @Override
    public final void unregister() {
        OpenHashMap<String, List<Function0<Object>>> providers = val$providers;
        String key = val$key;
        // The key is removed first and written back only if providers remain, so a key loses its
        // entry when its last provider leaves. If two equal providers are present, List.remove
        // drops only the first.
        List<Function0<Object>> list = providers.remove(key);
        if (list != null) {
            list.remove(val$provider);
        }
        Collection<Function0<Object>> collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            providers.set(key, list);
        }
    }
}
