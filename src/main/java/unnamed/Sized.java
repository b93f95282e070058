/*
 * A contract for objects that report an integer width and height.
 */
package unnamed;

public interface Sized {
    int getWidth();
    int getHeight();
}
