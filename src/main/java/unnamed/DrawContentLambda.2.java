/*
 * Composable body for one level entry: it records whether the level changed, then either draws it
 * through ContentBuilder.levelContent or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DrawContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.rentalio.anime.data.ApiClient2.LevelInfo level = (com.rentalio.anime.data.ApiClient2.LevelInfo) obj;
        Composer applier = (Composer) obj2;
        int changed = (Integer) obj3;
        NullChecks.checkNotNullParameter(level, "d");
        // If bits 1–2 are empty the level's state is unknown, so the composer is asked: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= applier.changed(level) ? 4 : 2;
        }
        // When the bits masked by 19 equal 18 the composer may skip; e.g. changed 18 gives 18.
        // Masking with 14 passes on only the level's state bits.
        if (applier.shouldExecute((changed & 19) != 18, changed & 1)) {
            ContentBuilder.levelContent(level, applier, changed & 14);
        } else {
            applier.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
