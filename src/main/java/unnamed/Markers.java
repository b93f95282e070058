/*
 * An empty final class that declares no fields, methods or explicit constructors.
 */
package unnamed;

public final class Markers {
}
