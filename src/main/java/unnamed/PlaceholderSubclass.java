/*
 * Subclass of PlaceholderBase that declares no members of its own.
 */
package unnamed;

public class PlaceholderSubclass extends PlaceholderBase {
}
