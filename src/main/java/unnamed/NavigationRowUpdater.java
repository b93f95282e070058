/*
 * Compose calls this function object to redraw the navigation row. It keeps the row's arguments
 * and, given a composer, calls showNavigationRow again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentItemKt.showNavigationRow: redraws the row with the same arguments. */
public final class NavigationRowUpdater implements Function2 {
    public final AnimeInfo animeInfo;
    public final Function0 onClick;
    public final int $changed;

    public NavigationRowUpdater(AnimeInfo animeInfo, Function0 onClick, int i) {
        this.animeInfo = animeInfo;
        this.onClick = onClick;
        this.$changed = i;
    }

    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // OR-ing in 1 sets the lowest changed bit, which forces the row to run again instead of
        // being skipped.
        CommentItemKt.showNavigationRow(this.animeInfo, this.onClick, (Composer) p1,
                CollectionUtilsKt.updateChangedFlags(this.$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
