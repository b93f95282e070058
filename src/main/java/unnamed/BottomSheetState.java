/*
 * Immutable pair holding a Material bottom sheet behavior and a flag recording whether that sheet
 * is expanding. Both fields are set once in the constructor.
 */
package unnamed;

public final class BottomSheetState {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    public final boolean isBottomSheetExpanding;


    public BottomSheetState(com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior, boolean isBottomSheetExpanding) {
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.isBottomSheetExpanding = isBottomSheetExpanding;
    }
}
