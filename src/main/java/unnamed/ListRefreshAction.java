/*
 * Adds task ids to a Compose snapshot list, or empties that list when clearFirst is set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Clears the selection, or adds each task id from the list that is not selected yet. */
public final class ListRefreshAction implements Function0 {
    public final boolean clearFirst;
    public final SnapshotStateList target;
    public final List items;

    public ListRefreshAction(boolean clearFirst, SnapshotStateList target, List items) {
        this.clearFirst = clearFirst;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Clearing returns at once, so items is ignored in this mode.
        if (clearFirst) {
            target.clear();
            return KotlinUnit.INSTANCE;
        }
        List items2 = this.items;
        for (Object obj : items2) {
            // Each element must be a DownloadTask2, or the cast fails.
            String id = ((DownloadTask2) obj).taskId;
            // The contains check keeps ids unique: with target [a] and ids a, b, the result is [a,
            // b].
            if (!target.contains(id)) {
                target.add(id);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
