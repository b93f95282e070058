/*
 * Room DAO for WorkName rows: it inserts rows through WorkNameInsertAdapter and looks up names by
 * work spec id. Both methods run on the calling thread through DBUtil.performBlocking.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final RoomDatabase database;
    public final WorkNameInsertAdapter insertAdapter;

    public WorkNameDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new WorkNameInsertAdapter();
    }

    @Override
    public final void insert(WorkName workName) {
        // In the DBUtil.performBlocking call, false marks a write and true wraps the insert in a
        // transaction.
        DBUtil.performBlocking(this.database, false, true, new RoomCallLambda(5, this, workName));
    }

    @Override
    public final List<String> getNamesForWorkSpec(String workSpecId) {
        // The id is checked before any database work starts.
        NullChecks.checkNotNullParameter(workSpecId, "workSpecId");
        // Here true marks a read-only call, with no transaction. The result is cast to a list of
        // names.
        return (List) DBUtil.performBlocking(this.database, true, false, new RoomQueryLambda(workSpecId, 1));
    }
}
