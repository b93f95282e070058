/*
 * Replays a PlaybackTimeline call with two stored flags and a modifier, using the composer
 * supplied at invoke time.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemAlphaAction implements Function2 {
    public final int key;
    public final boolean value;
    public final Modifier scope;
    public final boolean head;
    public final int params;

    public ItemAlphaAction(boolean head, boolean value, Modifier scope, int key, int params) {
        this.head = head;
        this.value = value;
        this.scope = scope;
        this.key = key;
        this.params = params;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The flags come from key with bit 0 set, and params follows them unchanged. For example,
        // key 2 and params 4 give flags from 3 and a final argument of 4.
        int $dirty = CollectionUtilsKt.mixHash(this.key | 1);
        CastControlContentKt.PlaybackTimeline(this.head, this.value, this.scope, p0, $dirty, this.params);
        return KotlinUnit.INSTANCE;
    }
}
