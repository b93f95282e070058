/*
 * Interface for anything that can hand back a result object.
 */
package unnamed;

public interface ValueProvider5 {

    Object result();
}
