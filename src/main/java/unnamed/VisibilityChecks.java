/*
 * Reports whether the given condition, resolved by the controller, holds within the region of the
 * player's active track. It returns false when there is no player view model or no active track.
 */
package unnamed;

public final class VisibilityChecks {
    public static final boolean isVisible(SelectionController $this$isVisible, boolean condition) {
        PlayerViewModel playerViewModel = $this$isVisible.playerViewModel;
        FloatOperand activeTrack = playerViewModel != null ? playerViewModel.activeTrack() : null;
        if (activeTrack == null) {
            return false;
        }
        VisibilityRegion region = VisibilityHelper.toComposeResult(activeTrack);
        return VisibilityHelper.isVisibleIn($this$isVisible.resolveBoolean(condition), region);
    }
}
