/*
 * Holds one ActionController, created along with the holder and exposed as the final field
 * movieList.
 */
package unnamed;

public final class StateHolder6 {
    public final ActionController movieList = new ActionController();
}
