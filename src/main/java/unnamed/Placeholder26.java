/*
 * Empty final class; it declares no fields or methods and cannot be extended.
 */
package unnamed;

public final class Placeholder26 {
}
