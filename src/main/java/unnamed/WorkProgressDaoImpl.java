/*
 * Data-access object for work progress rows: each method runs its block through Room's
 * DBUtil.performBlocking on the held database with isReadOnly false and inTransaction true, so it
 * writes inside a transaction and blocks the caller until done.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class WorkProgressDaoImpl implements WorkProgressDao {
    public final RoomDatabase database;

    public WorkProgressDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        new WorkProgressInsertAdapter();
    }

    @Override // unnamed.WorkProgressDao
    public final void delete(String workSpecId) {
        // A null id throws here, before any database work starts.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        DBUtil.performBlocking(this.database, false, true, new ChildList(workSpecId, 8));
    }

    @Override // unnamed.WorkProgressDao
    public final void deleteAll() {
        DBUtil.performBlocking(this.database, false, true, new FlowMapper(11));
    }
}
