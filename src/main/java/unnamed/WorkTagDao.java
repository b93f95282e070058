/*
 * Room data access for work tags that inserts tag rows and reads the distinct tags of one work
 * spec. insertTags writes one row per tag.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@Dao
public interface WorkTagDao {
    /**
     * Conflict strategy 5 is Room's IGNORE, so a row that collides with an existing one is skipped
     * rather than failing the insert.
     */
    @Insert(onConflict = 5)
    void insert(WorkTagEntry workTagEntry);

    @Query("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=:id")
    List<String> getTags(String id);

    default void insertTags(String workSpecId, Set<String> tags) {
        Intrinsics.checkNotNullParameter(workSpecId, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Each tag is inserted on its own call, so an empty set writes nothing.
        Iterator<String> it = tags.iterator();
        while (it.hasNext()) {
            insert(new WorkTagEntry(it.next(), workSpecId));
        }
    }
}
