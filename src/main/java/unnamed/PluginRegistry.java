/*
 * Exposes a fixed list of ExceptionHandler2 instances that holds one DefaultPlugin.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/** Built-in implementations, collected once when the class loads. */
public final class PluginRegistry {
    public static final Collection<ExceptionHandler2> plugins;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler2[]{new DefaultPlugin()}).iterator();
        } catch (Throwable th) {
            // Any throwable here fails class initialization, and later uses of the class then
            // raise NoClassDefFoundError.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        plugins = (Collection) SequenceTerminals.toList(SequenceBuilders.asSequence(iterator));
    }
}
