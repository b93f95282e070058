package unnamed;

/**
 * An interface with no members, so implementing it adds no methods.
 */
public interface EmptyMarker {
}
