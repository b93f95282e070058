/*
 * Dispatches eligible WorkManager work specs to a list of schedulers. Inside one database
 * transaction it fetches priority work and limited-slot work, stamps both with the current time as
 * scheduled, and reads all eligible work. After the transaction ends, limited-slot schedulers
 * receive the combined stamped list, and every other scheduler receives the full eligible list.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.work.impl.WorkDatabase;

import androidx.work.impl.model.WorkSpec;
import java.util.Iterator;
import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class WorkScheduling {
    public static final String TAG = Logs.tagWithPrefix("Schedulers");

    // Stamps every spec in the list with one shared timestamp; an empty list does nothing.
    public static void markScheduled(WorkStore workSpecDao, WorkClock clock, List workSpecs) {
        if (workSpecs.size() > 0) {
            // getClass is used only as a null check on the clock; the timestamp itself comes from
            // System.currentTimeMillis.
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = workSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.markScheduledAt(currentTimeMillis, ((WorkSpec) it.next()).id);
            }
        }
    }

    public static void scheduleWork(androidx.work.Configuration configuration, WorkDatabase workDatabase, List<WorkScheduler> list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list != null && list.size() != 0) {
            WorkStore workSpecDao = workDatabase.workSpecDao();
            // Reads and marks commit together. endTransaction runs in finally, so a throw before
            // setTransactionSuccessful rolls the marks back.
            workDatabase.beginTransaction();
            List eligibleWork;
            List allEligibleWork;
            try {
                List<WorkSpec> priorityWork = workSpecDao.getEligibleWork();
                markScheduled(workSpecDao, configuration.clock, priorityWork);
                eligibleWork = workSpecDao.getEligibleWorkForLimitedSlots(configuration.maxSchedulerLimit);
                markScheduled(workSpecDao, configuration.clock, eligibleWork);
                // Priority work is appended to the limited-slot list, so limited-slot schedulers
                // get both sets; this requires the returned list to be mutable.
                eligibleWork.addAll(priorityWork);
                // All eligible work is read inside the transaction but is not marked as scheduled.
                allEligibleWork = workSpecDao.getAllEligibleWork();
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            if (eligibleWork.size() > 0) {
                // One array is built and passed to every limited-slot scheduler.
                WorkSpec[] workSpecArr = (WorkSpec[]) eligibleWork.toArray(new WorkSpec[eligibleWork.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkScheduler scheduler = (WorkScheduler) it.next();
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
            }
            if (allEligibleWork.size() > 0) {
                // Schedulers without slot limits get every eligible spec, including those already
                // handed out above.
                WorkSpec[] workSpecArr2 = (WorkSpec[]) allEligibleWork.toArray(new WorkSpec[allEligibleWork.size()]);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    WorkScheduler scheduler2 = (WorkScheduler) it2.next();
                    if (!scheduler2.hasLimitedSlots()) {
                        scheduler2.schedule(workSpecArr2);
                    }
                }
            }
        }
    }
}
