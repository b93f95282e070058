/*
 * Room DAO for SystemIdInfo rows that wraps each operation in a small block object and runs it
 * through DBUtil.performBlocking on the database. Reads pass read-only true without a transaction;
 * removes and inserts run writable inside a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class SystemIdInfoDao2 implements SystemIdInfoDao {
    
    public final RoomDatabase __db;
    public final SystemIdInfoInsertAdapter __insertionAdapterOfSystemIdInfo;
    
    public SystemIdInfoDao2(RoomDatabase database) {
        __db = database;
        __insertionAdapterOfSystemIdInfo = new SystemIdInfoInsertAdapter();
    }
    
    @Override
    public final SystemIdInfo getSystemIdInfo(int generation, String workSpecId) {
        // The query takes workSpecId first and generation second, the reverse of this method's
        // parameter order.
        SystemIdInfoQuery query = new SystemIdInfoQuery(workSpecId, generation);
        return (SystemIdInfo) DBUtil.performBlocking(__db, true, false, query);
    }
    
    @Override
    public final void removeSystemIdInfo(String workSpecId) {
        StringArgLambda statement = new StringArgLambda(workSpecId, 8);
        DBUtil.performBlocking(__db, false, true, statement);
    }
    
    @Override
    public final void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        // The block receives this DAO along with the entity.
        TwoArgLambda insert = new TwoArgLambda(2, this, systemIdInfo);
        DBUtil.performBlocking(__db, false, true, insert);
    }
    
    @Override
    public final List<String> getWorkSpecIds() {
        IndexedLambda query = new IndexedLambda(8);
        return (List) DBUtil.performBlocking(__db, true, false, query);
    }
}
