/*
 * Holds a PlaceholderCallback set once in the constructor, typed as Callback4.
 */
package unnamed;

public final class StateHolder5 implements Callback4 {

    public final PlaceholderCallback state;

    public StateHolder5(PlaceholderCallback state) {
        this.state = state;
    }
}
