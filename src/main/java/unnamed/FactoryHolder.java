/*
 * Holds the process-wide Factory in an atomic reference that starts out as the default instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FactoryHolder {
    public static final AtomicReference<Factory> factoryRef = new AtomicReference<>(Factory.Default.INSTANCE);
}
