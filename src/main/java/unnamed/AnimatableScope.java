/*
 * Marker interface that adds no members to Animatable3.ContentScope.
 */
package unnamed;

public interface AnimatableScope<S> extends Animatable3.ContentScope<S> {
}
