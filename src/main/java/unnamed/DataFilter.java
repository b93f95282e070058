/*
 * Contract that both tests a WorkSpec for acceptance and converts a RawEntity into a
 * FilteredEntity.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface DataFilter {
    boolean accepts(WorkSpec workSpec);

    FilteredEntity transform(RawEntity ent);
}
