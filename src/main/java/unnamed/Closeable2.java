/*
 * Extends Lifecycle2 with one added operation, destroy(), which takes no arguments.
 */
package unnamed;

public interface Closeable2 extends Lifecycle2 {
    void destroy();
}
