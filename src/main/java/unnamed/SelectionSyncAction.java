/*
 * Toggles selection for a group of download tasks. If any of their ids is missing from
 * selectedIds, the missing ones are added; if all are already selected, all of them are removed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectionSyncAction implements Function0 {
    public final List<DownloadTask2> entries;
    public final SnapshotStateList<String> selectedIds;

    public SelectionSyncAction(List<DownloadTask2> entries, SnapshotStateList<String> selectedIds) {
        this.entries = entries;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        Iterable<DownloadTask2> list = this.entries;
        // The list is presized to the entries' size, or to 10 when CollectionSizes cannot tell it.
        ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (DownloadTask2 task : list) {
            arrayList.add(task.taskId);
        }
        SnapshotStateList<String> item = selectedIds;
        // An empty entries list falls through to removeAll with nothing to remove, so the
        // selection stays unchanged.
        if (!arrayList.isEmpty()) {
            // Select everything unless all entries are already selected.
            boolean allSelected = true;
            for (String id : arrayList) {
                if (!item.contains(id)) {
                    allSelected = false;
                    break;
                }
            }
            if (!allSelected) {
                for (String id : arrayList) {
                    // Ids already present are skipped, so this loop never adds a duplicate to the
                    // selection.
                    if (!item.contains(id)) {
                        item.add(id);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
        item.removeAll(arrayList);
        return UnitValue.INSTANCE;
    }
}
