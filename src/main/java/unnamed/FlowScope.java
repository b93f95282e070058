package unnamed;

/**
 * This declares no members of its own beyond ValueProvider6.
 */
public interface FlowScope extends ValueProvider6 {
}
