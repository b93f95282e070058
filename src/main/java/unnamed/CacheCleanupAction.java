/*
 * Runs one of three actions chosen by type: type 0 hands obj to ComponentActivity.IOOOOOOOOOO,
 * type 1 cleans up the download tasks held in DownloadManager2, and any other value compares two
 * sizes. In type 1, failed tasks are cancelled, while tasks still downloading are set to PAUSED in
 * taskFlow and their per-task map entries are dropped. sweepCache runs once after every task has
 * been handled.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * type selects the action and the runtime type obj must have: 0 needs ComponentActivity, 1 a Context,
 * and any other value a SizeComparison.
 */
public final class CacheCleanupAction implements Function0 {
   public final int type;
   public final Object obj;

   /**
    * The constructor takes obj first and type second, the reverse of the field order.
    */
   public CacheCleanupAction(Object obj, int type) {
      this.type = type;
      this.obj = obj;
   }

   @Override
   public final Object invoke() {
      Object obj = this.obj;
      switch (this.type) {
         case 0:
        return ComponentActivity.IOOOOOOOOOO((ComponentActivity) obj);
        case 1: {
            Context context = (Context) obj;
            // Runs before taskFlow is read, so the flow is read only after DownloadManager2 has
            // been set up with this context.
            DownloadManager2.ensureInitialized(context);

            MutableStateFlow downloadStorage = DownloadManager2.taskFlow;

            // 获取值并筛选未完成或下载失败的任务
            Iterable<DownloadTask> allTasks = (Iterable<DownloadTask>) downloadStorage.getValue();
            // Matching tasks are copied first, so the loop below can replace taskFlow's list
            // without walking the list it replaces.
            ArrayList<DownloadTask> failedOrDownloadingTasks = new ArrayList<>();
            for (Object obj_ : allTasks) {
                DownloadTask task = (DownloadTask) obj_;
                if (task.status == DownloadPhase.DOWNLOADING ||
                        task.status == DownloadPhase.FAILED) {
                    failedOrDownloadingTasks.add(task);
                }
            }

            // 遍历筛选后的任务
            for (DownloadTask task : failedOrDownloadingTasks) {
                DownloadPhase status = task.status;
                String taskId = task.taskId;
                // Failed tasks go only to cancelTask; only DOWNLOADING tasks take the pause path.
                if (status == DownloadPhase.FAILED) {
                    DownloadManager2.INSTANCE.cancelTask(context, taskId);
                } else {
                    DownloadManager2.forgetExport(taskId);
                    boolean changed = false;
                    // 使用 CAS 更新下载状态
                    Object currentValue;
                    List<DownloadTask> tasks;
                    do {
                        // Each retry rereads the flow, so the search and the copy use the latest
                        // list; if taskId is no longer present, the unchanged list is offered and
                        // changed stays false.
                        currentValue = downloadStorage.getValue();
                        tasks = (List<DownloadTask>) currentValue;
                        int index = -1;
                        for (int i = 0; i < tasks.size(); i++) {
                            if (Intrinsics.areEqual(tasks.get(i).taskId, taskId)) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            // 如果任务正在下载中，则改为暂停状态
                            ArrayList<DownloadTask> mutableTasks =
                                    kotlin.collections.CollectionsKt.toMutableList((Collection) tasks);
                            DownloadTask target = mutableTasks.get(index);
                            // A task that has already left DOWNLOADING is written back as it is,
                            // and changed still becomes true because its id was found.
                            if (target.status == DownloadPhase.DOWNLOADING) {
                                target = DownloadTask.copyWith$default(target, null, null,
                                        null, null, null, DownloadPhase.PAUSED, 0L, 0L, 0, 0,
                                        0L, null, null, null, false, null, 0,
                                        1006624767);
                            }
                            mutableTasks.set(index, target);
                            tasks = mutableTasks;
                            changed = true;
                        }
                    } while (!downloadStorage.IOOOOOOOOOO(currentValue, tasks));

                    // Only when the id was present is the export rescheduled and taskId removed
                    // from the five per-task maps.
                    if (changed) {
                        DownloadManager2.INSTANCE.scheduleExport(context);
                        DownloadManager2.retryCounts.remove(taskId);
                        DownloadManager2.fileSizes.remove(taskId);
                        DownloadManager2.ageMap.remove(taskId);
                        DownloadManager2.bytesByKey.remove(taskId);
                        DownloadManager2.offsetByKey.remove(taskId);
                    }
                }
            }
            DownloadManager2.sweepCache(context);
            return Unit.INSTANCE;
            }
        default:
            SizeComparison cacheStore = (SizeComparison) obj;
            // Returns a Boolean that is true only when left is strictly smaller; sizes 10 and 10
            // give false.
            return cacheStore.left.getSize() < cacheStore.right.getSize();
      }
   }
}
