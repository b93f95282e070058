/*
 * Replaces the task-ID selection held in a SnapshotStateList; both branches clear first, so old
 * IDs never survive.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * 清空目标选择集合；若 clearFirst 为 false，再用源列表中各任务的 ID 重新填充。
 */
public final class ReplaceListAction implements Function0 {

  public final boolean clearFirst;
  public final SnapshotStateList target;
  public final List source;

  public ReplaceListAction(boolean clearFirst, SnapshotStateList target, List source) {
    this.clearFirst = clearFirst;
    this.target = target;
    this.source = source;
  }

  @Override
  public Object invoke() {
    if (this.clearFirst) {
      this.target.clear();
    } else {
      this.target.clear();
      Iterable tasks = this.source;
      // Pre-sizes from CollectionSizes.sizeOrDefault with 10 as the fallback; each element must be
      // a DownloadTask2 or the cast throws. Example: tasks with IDs 4 and 9 leave the target as
      // [4, 9].
      ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(tasks, 10));

      for (final Object o : tasks) {
        DownloadTask2 task = (DownloadTask2) o;
        ids.add(task.taskId);
      }

      this.target.addAll(ids);
    }
    return KotlinUnit.INSTANCE;
  }
}
