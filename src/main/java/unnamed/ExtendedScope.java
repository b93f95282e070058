/*
 * Marker interface adding no members to WeightedScope; it only narrows the type.
 */
package unnamed;

public interface ExtendedScope extends WeightedScope {
}
