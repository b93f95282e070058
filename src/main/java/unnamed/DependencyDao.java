/*
 * Room data access for dependency rows, each linking a work spec id to a prerequisite id. It
 * stores links and asks which specs depend on an id and whether a spec's prerequisites are all
 * done.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DependencyDao {
    /**
     * Conflict strategy 5 is Room's IGNORE, so inserting a duplicate row leaves the existing one
     * and raises no error.
     */
    @Insert(onConflict = 5)
    void insert(Dependency dependency);

    @Query(value = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=:id")
    List<String> getDependentIds(String id);

    @Query(value = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=:id")
    boolean hasDependents(String id);

    /**
     * True when no prerequisite of id has a workspec row whose state differs from 2. A
     * prerequisite id with no workspec row does not block.
     */
    @Query(value = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=:id AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
    boolean isUnblocked(String id);
}
