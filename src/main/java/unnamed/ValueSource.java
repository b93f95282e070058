/*
 * Declares a generic source whose getValue returns a value of type T.
 */
package unnamed;

public interface ValueSource<T> {
    T getValue();
}
