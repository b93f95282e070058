/*
 * Holds the arguments for one MovePostSheet call and replays them each time it is invoked with a
 * Composer, so the sheet can be re-run with the same source, items and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemInvoker implements Function2 {

    public final AnimeJsonMapper.AnimeInfo source;

    public final List items;

    public final Function1 onSelect;

    public final Function0 onLoad;

    public final int flags;

    public ListItemInvoker(AnimeJsonMapper.AnimeInfo source, List items, Function1 onSelect, Function0 onLoad, int flags) {
        this.source = source;
        this.items = items;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read.
        Composer composer = (Composer) obj;
        // The stored flags are ORed with 1 before mixHash, so bit 0 is always set. For example,
        // flags 4 becomes 5, and 0 becomes 1.
        int changedFlags = CollectionUtilsKt.mixHash(this.flags | 1);
        MovePostSheetKt.MovePostSheet(source, items, onSelect, onLoad, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }

}
