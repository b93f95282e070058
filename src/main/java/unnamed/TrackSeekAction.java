/*
 * Composable Function2 that forwards the label, enabled flag, start and end times and seek
 * callback captured at construction to TimedItemKt.renderTimedItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Binds the arguments of {@link TimedItemKt#renderTimedItem} as a composable lambda.
 */
public final class TrackSeekAction implements Function2 {

    public TrackSeekAction(String label, boolean enabled, long startTime, long endTime, Function0 onSeek, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; the second is ignored, and the changed flags come
        // from CollectionUtilsKt.mixHash(7).
        final Composer c = (Composer) p1;
        int changed = CollectionUtilsKt.mixHash(7);
        TimedItemKt.renderTimedItem(label, enabled, startTime, endTime, onSeek, c, changed);
        return KotlinUnit.INSTANCE;
    }

    public final String label;

    public final boolean enabled;

    public final long startTime;

    public final long endTime;

    public final Function0 onSeek;

}
