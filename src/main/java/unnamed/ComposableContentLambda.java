/*
 * Holds the arguments of one content call and replays content with them each time it is invoked
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final ContentState state;
    public final int index;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public ComposableContentLambda(ContentState state, int i, Function0 onClick, boolean z, int changed) {
        this.state = state;
        this.index = i;
        this.onClick = onClick;
        this.enabled = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed bits before mixHash, so the replayed call
        // always sees it set.
        int mixHash = CollectionUtilsKt.mixHash(this.changed | 1);
        ContentComposables.content(this.state, this.index, this.onClick, this.enabled, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
