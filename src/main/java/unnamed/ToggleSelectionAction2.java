/*
 * Click callback that adds a download task's id to, or removes it from, a snapshot list of
 * selected ids. The direction is fixed at construction by the remove flag.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

/**
 * 切换选择状态操作：如果该项已被选中则移除，否则将其添加到选择集合中。
 */
public final class ToggleSelectionAction2 implements Function0 {

    public final boolean remove;
    public final SnapshotStateList<String> selection;
    public final DownloadTask2 item;

    /**
     * @param remove    true 表示移除，false 表示添加
     * @param selection 选择集合
     * @param item      目标下载任务项
     */
    public ToggleSelectionAction2(boolean remove, SnapshotStateList<String> selection, DownloadTask2 item) {
        this.remove = remove;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The flag is read as captured rather than checked against the list, so add appends the id
        // even if it is present, and remove drops only its first occurrence.
        if (remove) {
            // 已选中 → 移除
            selection.remove(item.id);
        } else {
            // 未选中 → 添加
            selection.add(item.id);
        }
        return KotlinUnit.INSTANCE;
    }
}
