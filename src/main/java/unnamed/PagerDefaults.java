/*
 * Holds one shared Unit event flow and its wrapper, and prefetchDefaults signals it through
 * tryEmit, which never suspends.
 */
package unnamed;

public final class PagerDefaults {
    public static final EventFlow defaults = FlowUtils.createSharedFlowDefaults(0, 4, null, 5);
    public static final FlowWrapper defaultsHolder = new FlowWrapper(defaults);

    public static void prefetchDefaults() {
        defaults.tryEmit(KotlinUnit.INSTANCE);
    }
}
