/*
 * Lifecycle2 contract extended with one extra destroy() method.
 */
package unnamed;

public interface Destroyable extends Lifecycle2 {
    void destroy();
}
