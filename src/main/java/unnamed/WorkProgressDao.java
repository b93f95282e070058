package unnamed;

import androidx.annotation.RestrictTo;
import androidx.room.Dao;
import androidx.room.Query;

/**
 * WorkProgress Data Access Object.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Dao
public interface WorkProgressDao {

    // Deletes WorkProgress that corresponds to the specified work spec id.
    @Query("DELETE from WorkProgress where work_spec_id=:workSpecId")
    void delete(String workSpecId);

    /**
     * Removes every progress row, whatever work spec id it has.
     */
    @Query("DELETE FROM WorkProgress")
    void deleteAll();
}
