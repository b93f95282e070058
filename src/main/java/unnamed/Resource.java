/*
 * Contract for an object whose resources are released by calling close.
 */
package unnamed;

public interface Resource {
    void close();
}
