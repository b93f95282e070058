/*
 * Builds, for a given flag, a function that returns a copy of an anime info record with one
 * boolean field set to that flag. The other fields are left as they were, as chosen by the
 * copyWith mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemFlagUpdater implements Function1 {
    public final boolean flag;

    public ItemFlagUpdater(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo animeInfo = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) obj;
        // A null record throws here, before any copy is made.
        Intrinsics.checkNotNullParameter(animeInfo, "it");
        return com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo.copyWith(animeInfo, 0L, 0, false, false, false, false, flag, 0L, null, false, false, -1, 2043);
    }
}
