/*
 * Room data access for the WorkTag table, which maps a tag to a work spec id. Inserts bind an
 * entry through the nested adapter's INSERT OR IGNORE statement, so a duplicate row is skipped
 * instead of failing. Reads and writes both run synchronously through DBUtil.performBlocking on
 * the given database.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTagDao2 implements IOIlIoIOOOO {
    public final RoomDatabase database;
    public final WorkTagInsertAdapter insertionAdapter;

    public static final class WorkTagInsertAdapter extends EntityInsertAdapter {
        @Override
        public final void bind(SQLiteStatement statement, Object obj) {
            WorkTagEntry workTagEntry = (WorkTagEntry) obj;
            Intrinsics.checkNotNullParameter(statement, "statement");
            Intrinsics.checkNotNullParameter(workTagEntry, "entity");
            // Parameter indexes start at 1 and follow the column order in createQuery: tag first,
            // then work_spec_id.
            statement.bindText(1, workTagEntry.tag);
            statement.bindText(2, workTagEntry.workSpecId);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }

    public WorkTagDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The adapter has no fields of its own and is created once per DAO.
        insertionAdapter = new WorkTagInsertAdapter();
    }

    @Override
    public final List<String> getTags(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(id, 5);
        // Runs read-only and outside a transaction. LambdaDispatcher3 with kind 5 runs the query
        // for the id, and its result is cast to a list of strings.
        return (List) DBUtil.performBlocking(this.database, true, false, lambdaDispatcher3);
    }

    @Override
    public final void insert(WorkTagEntry workTagEntry) {
        EffectLambda3 effectLambda3 = new EffectLambda3(3, this, workTagEntry);
        // Runs as a writable transaction; EffectLambda3 does the insert with this DAO and the
        // entry.
        DBUtil.performBlocking(this.database, false, true, effectLambda3);
    }
}
