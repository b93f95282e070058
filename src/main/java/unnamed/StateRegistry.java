/*
 * Contract for saving UI state by string key: register value providers, take back restored values,
 * check savability and collect a map of lists.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {

    public interface Registration {
        void unregister();
    }

    Object consumeRestored(String str);

    Registration registerProvider(String str, Function0<? extends Object> function0);

    boolean canBeSaved(Object value);

    Map<String, List<Object>> performSave();
}
