/*
 * Function that takes an AnimeInfo and returns a copy built through copyWith$default, carrying the
 * boolean captured at construction. A null input is rejected by checkNotNullParameter before any
 * copy is made.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class BooleanCopyUpdater implements Function1 {
    public final boolean value;

    public BooleanCopyUpdater(boolean z) {
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) obj;
        NullChecks.checkNotNullParameter(animeInfo, "it");
        // The captured flag is passed as the sixth argument to copyWith$default, and the result
        // becomes the function's return value.
        return AnimeJsonMapper.AnimeInfo.copyWith$default(animeInfo, 0L, 0, false, false, false, this.value, false, 0L, null, false, false, -1, 2046);
    }
}
