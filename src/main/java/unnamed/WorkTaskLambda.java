package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetValue;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * One action class serves several callers; caseIndex picks the branch, and target must be the type
 * that branch casts to, or the cast throws.
 */
public final class WorkTaskLambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public WorkTaskLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((TaskRunner) obj).runTask(false, false);
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                sourceDebugViewModel.getClass();
                sourceDebugViewModel.loadDetail("detail", new SourceDebugRunDetailCoroutine(sourceDebugViewModel, null));
                return UnitResult.INSTANCE;
            case 2:
                return ((PagerState) obj).refresh();
            case 3:
                BundleWriter bundleWriter = ((SlotMarker) obj).callback;
                Bundle bundle = null;
                if (bundleWriter != null) {
                    // Starts from a bundle with no entries, which the writer then fills.
                    Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                    BundleUtilsKt.checkBundle(bundleOf);
                    bundleWriter.write(bundleOf);
                    // An empty bundle is returned as null, the same result as having no writer.
                    if (!bundleOf.isEmpty()) {
                        bundle = bundleOf;
                    }
                }
                return bundle;
            case 4:
                return ((ScrollableNodeHolder) obj).node;
            case 5:
                SheetState modalSheetState = (SheetState) obj;
                // Reports hidden only when both the current and the settled value are Hidden.
                if (modalSheetState.getCurrentValue() == SheetValue.Hidden && ((SheetValue) modalSheetState.anchoredDraggableState.settledValue.getValue()) == SheetValue.Hidden) {
                    return true;
                }
                return false;
            case 6:
                ((ScrollState) obj).scroller.scrollTo(0);
                return UnitResult.INSTANCE;
            // Any caseIndex outside 0 to 6 runs this branch.
            default:
                WorkerContext workerContext = (WorkerContext) obj;
                WorkDatabase workDatabase = workerContext.database;
                Context context = workerContext.context;
                String str = JobIds.TAG;
                // From API 34 on, jobs are also cleared through the compat scheduler before the
                // per-job cancellation below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.from(context).cancelAll();
                }
                // Cancel every pending job before scheduling the work again
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayList = JobIds.getPendingJobs(context, jobScheduler);
                // A null or empty pending list cancels nothing and goes on to reschedule.
                if (arrayList != null && !arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        JobIds.cancelJob(jobScheduler, ((JobInfo) arrayList.get(i2)).getId());
                    }
                }
                workDatabase.OIOOOOOOOOO().OlOOOOOOOOO();
                // Runs last, after all cancellations, so the rescheduled jobs are not cancelled by
                // the loop above.
                WorkScheduling.scheduleWork(workerContext.config, workDatabase, workerContext.workSpecIds);
                return UnitResult.INSTANCE;
        }
    }
}
