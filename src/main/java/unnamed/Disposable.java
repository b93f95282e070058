/*
 * Contract for releasing an object's resources through one dispose call.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
