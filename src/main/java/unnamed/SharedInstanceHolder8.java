/*
 * Holds one ComposableLambda4, built once in the static initializer from default options and a
 * false flag.
 */
package unnamed;

public final class SharedInstanceHolder8 {

    public static final ComposableLambda4 sharedInstance;

    static {
        final DefaultOptions options = new DefaultOptions();

        sharedInstance = new ComposableLambda4(
                1551469447,
                options,
                false
        );
    }
}
