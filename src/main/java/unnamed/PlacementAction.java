/*
 * Composable callback that, when invoked with a composer, renders PlacementContent from the
 * captured state and list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PlacementAction implements Function2 {
    public final State $call;
    public final List $content;

    /**
     * flags is ignored; only the state and the list are stored.
     */
    public PlacementAction(State valueSource, List list, int flags) {
        this.$call = valueSource;
        this.$content = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).getClass();
        // mixHash(1) supplies the changed flags passed to PlacementContent; the incoming changed
        // argument is only cast to Integer, and its value is not used.
        int hash = CollectionUtilsKt.mixHash(1);
        PlacementContentKt.PlacementContent(this.$call, this.$content, composerOps, hash);
        return KotlinUnit.INSTANCE;
    }
}
