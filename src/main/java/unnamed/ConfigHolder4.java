package unnamed;

public final class ConfigHolder4 {
    /**
     * Built once and shared. Its invoker only casts its arguments and returns Unit.
     */
    public static final ComposableBlock DEFAULT_SPEC = new ComposableBlock(127448943, ConfigHolderInvoker.INSTANCE, false);
}
