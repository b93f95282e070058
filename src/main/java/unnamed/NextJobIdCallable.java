/*
 * Hands out job scheduler ids from a counter stored under one preference key. Each call stores the
 * next value, wrapping from Integer.MAX_VALUE to 0, and returns the current id when it lies in
 * 0..maxId. Otherwise it returns 0 and resets the stored value to 1. For example, with maxId 10, a
 * stored 5 returns 5 and stores 6, and a stored 11 returns 0 and stores 1.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdOwner owner;
    public final int maxId;

    public NextJobIdCallable(JobIdOwner owner, int maxId) {
        this.owner = owner;
        this.maxId = maxId;
    }

    @Override
    public Object call() {
        WorkDatabase workDatabase = owner.database;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        int currentId;
        if (storedId != null) {
            // Narrowing the long keeps its low 32 bits. A missing preference starts the count at
            // 0.
            currentId = (int) storedId.longValue();
        } else {
            currentId = 0;
        }
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        // The next value is written before the range check, so an out-of-range id is first stored
        // incremented and then overwritten below.
        workDatabase.preferenceDao().insertPreference(new PreferenceEntity("next_job_scheduler_id", (long) nextId));
        if (currentId >= 0 && currentId <= maxId) {
            result = currentId;
        } else {
            // out of range: restart the sequence
            workDatabase.preferenceDao().insertPreference(new PreferenceEntity("next_job_scheduler_id", (long) 1));
        }
        return result;
    }
}
