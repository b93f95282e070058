/*
 * Contract exposing two separate boolean queries: whether the target is visible and whether it is
 * expanded.
 */
package unnamed;

public interface VisibilityState {
   boolean isVisible();

   boolean isExpanded();
}
