/*
 * One-method interface; provide returns a VectorAnimationState, and T appears nowhere in it.
 */
package unnamed;

public interface ValueProvider<T> {
    VectorAnimationState provide();
}
