/*
 * Composable lambda whose constructor fixes the branch and the captured target: branch 0 shows the
 * formatted default speed from a settings State in a LinkItem, and branch 1 shows a string as a
 * SectionHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredActionHandler implements Function2 {
    public final int branch;
    /**
     * A State of AppSettings.Snapshot for branch 0 and a String for branch 1; invoke casts it by
     * branch.
     */
    public final Object target;

    public DeferredActionHandler(State source) {
        this.branch = 0;
        target = source;
    }

    public DeferredActionHandler(String source, int i) {
        this.branch = 1;
        target = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // When the low two flag bits equal 2 (e.g. intValue 2 or 6), the first argument is
                // false, and if shouldExecute then returns false the group is skipped without
                // reading settings.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SettingsItemsKt.LinkItem(PlayerScreenKt.formatSeekStep(((AppSettings.Snapshot) ((State) target).getValue()).defaultSpeed), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                AddOriginScreenKt.SectionHeader((String) target, composer2, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
        }
    }
}
