/*
 * Room DAO for names attached to a work spec id. The query returns only the name column of each
 * matching row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WorkNameDao {
    @Query("SELECT name FROM workname WHERE work_spec_id=:workSpecId")
    List<String> getNamesForWorkSpec(String workSpecId);

    @Insert(onConflict = 5)
    void insert(WorkNameEntity workNameEntity);
}
