/*
 * Has only a static initializer, which constructs a ThreadLocal once when the class initializes.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
