/*
 * Keeps a single static Wrapper around a new WrappedValue, created when the class loads.
 */
package unnamed;

public final class SharedHolder4 {
    public static final Wrapper holder = new Wrapper(new WrappedValue());
}
