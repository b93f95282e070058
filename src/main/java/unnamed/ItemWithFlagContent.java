/*
 * Lazy-list item content that shows HistoryScreenKt.WatchStats for the captured int, long and
 * boolean, skipping the call when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemWithFlagContent implements Function3 {
    public final boolean $airDate;
    public final long $hasReleaseFlag;
    public final int $rating;

    /**
     * The constructor takes the int first. WatchStats receives the int, the long, the boolean, then
     * the composer.
     */
    public ItemWithFlagContent(int i, long j, boolean z) {
        this.$hasReleaseFlag = j;
        this.$rating = i;
        this.$airDate = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws at once if the receiver scope is null, before any composition work.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // After masking with 17, a value of exactly 16 is the only case passed as false;
        // shouldExecute then uses the low bit to decide whether the call may be skipped.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            HistoryScreenKt.WatchStats(this.$rating, this.$hasReleaseFlag, this.$airDate, composerOps, 0);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
