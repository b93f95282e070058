/*
 * Click handler that adds or removes an index in a SnapshotStateList of selected indexes, doing
 * nothing when readOnly is set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class ToggleItemAction implements Function0 {
    public final boolean readOnly;
    public final boolean selected;
    public final SnapshotStateList<Integer> selection;
    public final int index;

    public ToggleItemAction(boolean readOnly, boolean selected, SnapshotStateList<Integer> selection, int index) {
        this.readOnly = readOnly;
        this.selected = selected;
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!readOnly) {
            // selected is fixed at construction, so invoking the same instance twice repeats the
            // same add or remove instead of toggling back; add can insert a duplicate if the index
            // is already present.
            boolean selected = this.selected;
            int index = this.index;
            SnapshotStateList<Integer> selection = this.selection;
            if (selected) {
                // Integer.valueOf selects remove(Object), which removes the value index rather
                // than the element at position index; e.g. index 5 in [2, 5] leaves [2].
                selection.remove(Integer.valueOf(index));
            } else {
                selection.add(Integer.valueOf(index));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
