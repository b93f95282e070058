/*
 * Runs one of two actions chosen by kind when invoked. Kind 0 inserts the payload record through
 * the DAO's insert adapter on the connection passed in; any other kind cancels the target job and
 * then delivers the invoked value to the payload callback.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DatabaseAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DatabaseAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                RecordDaoImpl dao = (RecordDaoImpl) target;
                RecordEntity entity = (RecordEntity) this.payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.ooOOOOOOOOO(connection, "_connection");
                dao.insertAdapter.insert(connection, entity);
                return KotlinUnit.INSTANCE;
            default:
                Job2 job = (ExceptionHandler) target;
                ResultCallback callback = (ChannelSource) this.payload;
                CallbackResult result = (CallbackResult) obj;
                // Cancellation happens before the callback sees the result, and it passes a null
                // cause.
                job.cancel(null);
                callback.onResult(result);
                return KotlinUnit.INSTANCE;
        }
    }
}
