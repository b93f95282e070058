/*
 * Holds mutable selection fields and a static helper returning the index next to one end of a
 * grid's items.
 */
package unnamed;

public final class SelectionState {
    public boolean isEnabled;
    public int count;
    public float weight;
    public int index;
    public androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle anchor;

    public static int getAdjacentIndex(final GridSpec state, final boolean leadingEdge) {
        // Example: if the item found has index 7, the leading edge gives 8 and the trailing edge
        // gives 6.
        if (leadingEdge) {
            return ListUtils.nextAfter(state.getItems()).getIndex() + 1;
        }
        return ListUtils.previousBefore(state.getItems()).getIndex() - 1;
    }
}
