/*
 * A no-argument callback that passes the captured item's anime id to the selection callback and
 * returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectCallbackInvoker implements Function0 {
    public final Function1<String, Unit> onSelected;

    public final AnimeJsonMapper.AnimeInfo item;

    public SelectCallbackInvoker(Function1<? super String, Unit> onSelected, AnimeJsonMapper.AnimeInfo item) {
        this.onSelected = (Function1<String, Unit>) onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read at call time, not at construction.
        String s = this.item.animeId;
        this.onSelected.invoke(s);
        return KotlinUnit.INSTANCE;
    }
}
