/*
 * Shares one lazily created main-looper Handler, built by MainHandlerFactory.
 */
package unnamed;

public final class MainHandlerHolder {
    // Lazily created main-thread Handler.
    public static final Object mainHandler = LazyFactory.lazy(LazyMode.NONE, MainHandlerFactory.INSTANCE);
}
