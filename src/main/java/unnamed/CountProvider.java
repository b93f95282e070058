/*
 * Contract for any object that can report an integer count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
