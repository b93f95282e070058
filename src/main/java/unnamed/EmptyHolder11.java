/*
 * Final class with no fields or methods; it carries no state.
 */
package unnamed;

public final class EmptyHolder11 {
}
