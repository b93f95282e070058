/*
 * Holds one shared EmptyState, built with 0, for reuse as a constant.
 */
package unnamed;

public final class EmptyStateHolder {
   public static final EmptyState EMPTY = new EmptyState<>(0);
}
