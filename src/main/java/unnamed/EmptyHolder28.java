/*
 * Declares one shared instance of an AbstractPlaceholder2 subclass that adds no members.
 */
package unnamed;

public final class EmptyHolder28 extends AbstractPlaceholder2 {
    public static final EmptyHolder28 INSTANCE = new EmptyHolder28();
}
