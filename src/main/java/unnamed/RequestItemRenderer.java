/*
 * Draws one lazy-list row in Compose. It receives the item scope, an index, the composer and a
 * change mask, looks up the SniffResult at that index in items, and hands it with onCopy to
 * RequestListScreen.RequestRow. When the change bits show nothing to redraw, it skips the row's
 * group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RequestItemRenderer implements Function4 {

    public final List items;
    public final Function1 onCopy;

    public RequestItemRenderer(List items, Function1 onCopy) {
        this.items = items;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composerOps2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bit 6 of the incoming mask is clear, the scope's state is not yet known, so 4
        // (changed) or 2 (unchanged) is added here; bit 48 does the same for the index, using 32
        // or 16.
        int i2 = (intValue2 & 6) == 0 ? (composerOps2.changed(LazyColumn) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= composerOps2.changed(intValue) ? 32 : 16;
        }

        // The masked bits equal 146 only when both inputs are recorded as unchanged and bit 1 is
        // clear; in that case shouldExecute gets false and the row's group is skipped.
        if (composerOps2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            com.rentalio.anime.SniffResultReporter.SniffResult sniffResult = (com.rentalio.anime.SniffResultReporter.SniffResult) this.items.get(intValue);
            composerOps2.startReplaceableGroup(150582532);
            RequestListScreen.RequestRow(sniffResult, this.onCopy, composerOps2, 0);
            composerOps2.endReplaceableGroup();
        } else {
            composerOps2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
