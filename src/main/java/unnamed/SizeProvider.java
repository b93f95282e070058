/*
 * Declares a single getSize method for types that report an integer size.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
