/*
 * Adds nothing to PlaceholderSubclass; it only gives it a separate type.
 */
package unnamed;

public class BarrierHelper extends PlaceholderSubclass {
}
