/*
 * Shows a settings link item whose text is the download segment count, read from a State holding
 * an AppSettings Snapshot. When the composer reports no work, the group is skipped instead. The
 * variant is always 2 and the switch has only a default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings.Snapshot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda9 implements Function2 {
    // 2: download segment count
    public final int variant;
    public final Object target;

    public DispatchLambda9(State valueSource) {
        this.variant = 2;
        this.target = valueSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                State source = (State) this.target;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs when (intValue & 3) != 2: an intValue of 2 skips, while 0, 1 or 3 run; bit
                // 0 is passed along as well.
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The snapshot is read on every run rather than captured, so the text follows
                    // the latest State value.
                    String valueOf = String.valueOf(((Snapshot) source.getValue()).downloadSegments);
                    SettingsItemsKt.LinkItem(valueOf, composerOps, 0);
                } else {
                    // Skipping leaves the group's earlier output in place.
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
