/*
 * Room DAO for SystemIdInfo rows keyed by work spec id and generation. getSystemIdInfoByKey
 * unpacks a WorkGenerationalId into that two-column lookup.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SystemIdInfoDao {
    default SystemIdInfo getSystemIdInfoByKey(WorkGenerationalId id) {
        return getSystemIdInfo(id.generation, id.workSpecId);
    }

    /**
     * onConflict 1 is Room's REPLACE strategy, so inserting an existing key overwrites the row.
     */
    @Insert(onConflict = 1)
    void insertSystemIdInfo(SystemIdInfo systemIdInfo);

    @Query("SELECT * FROM SystemIdInfo WHERE work_spec_id=:workSpecId AND generation=:generation")
    SystemIdInfo getSystemIdInfo(int generation, String workSpecId);

    /**
     * DISTINCT because several generations can share one work spec id.
     */
    @Query("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
    List<String> getWorkSpecIds();

    /**
     * Removes the rows for every generation of the id.
     */
    @Query("DELETE FROM SystemIdInfo where work_spec_id=:workSpecId")
    void deleteByWorkSpecId(String workSpecId);
}
