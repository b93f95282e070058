/*
 * When called with a page index, it publishes the anime's alias list paired with that index into
 * the play-list state. It replaces the whole pair in one write, so the list and the index change
 * together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageListUpdater implements Function1 {
    public final AnimeJsonMapper.AnimeInfo $animeInfo;
    public final MutableState<Pair2<List<String>, Integer>> $pagePlayList$delegate;

    public PageListUpdater(AnimeJsonMapper.AnimeInfo animeInfo, MutableState<Pair2<List<String>, Integer>> mutableState2) {
        this.$animeInfo = animeInfo;
        this.$pagePlayList$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as any Number, e.g. 2 yields the pair (aliases, 2).
        int pageIndex = ((Number) index).intValue();
        Pair2 pair2 = new Pair2(this.$animeInfo.aliases, Integer.valueOf(pageIndex));
        List<Pair2<String, Integer>> entries = PageDefaults.ENTRIES;
        this.$pagePlayList$delegate.setValue(pair2);
        return Unit.INSTANCE;
    }
}
