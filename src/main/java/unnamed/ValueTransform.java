/*
 * A modifier element that maps a value to another using the current Density.
 */
package unnamed;

public interface ValueTransform extends Modifier.Element {
    Object transform(Density density, Object obj);
}
