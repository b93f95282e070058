/*
 * Wraps a new TaskJob, built with two empty lists, in a TaskWrapper along with option, the
 * constant 1 and the timestamp.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class TaskFactory {
    public static TaskWrapper create(String id, ChatStyle type, long timestamp,
                                     Density world, KeySource.Key key, int option, int priority) {
        return new TaskWrapper(new TaskJob(id, type, EmptyList.INSTANCE, EmptyList.INSTANCE, key, world), option, 1, timestamp);
    }
}
