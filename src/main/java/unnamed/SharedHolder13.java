/*
 * Holds a single mutable static SharedValue, which is null until some code assigns it.
 */
package unnamed;

public final class SharedHolder13 {
    public static SharedValue sharedHolder;
}
