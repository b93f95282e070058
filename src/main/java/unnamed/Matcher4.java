/*
 * A predicate contract: matches tests a DurationProvider and returns a boolean.
 */
package unnamed;

@InterfaceMarker
public interface Matcher4 {
    public abstract boolean matches(final DurationProvider connectivityState);
}
