/*
 * Final class with no fields, methods or constructor of its own, so it carries no state or
 * behaviour.
 */
package unnamed;

public final class PlaceholderObject2 {
}
