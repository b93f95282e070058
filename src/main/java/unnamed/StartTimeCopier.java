/*
 * Function that maps an AnimeInfo to the copy returned by copyWith$default, supplying the captured
 * startTime together with a default-argument mask.
 */
package unnamed;

import com.rentalio.anime.data.AnimeRecords.AnimeInfo;

import kotlin.jvm.functions.Function1;

public final class StartTimeCopier implements Function1 {
    public final long startTime;

    public StartTimeCopier(final long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not an AnimeInfo fails this cast.
        final AnimeInfo animeInfo = (AnimeInfo)o;
        return AnimeInfo.copyWith$default(animeInfo, 0L, 0, false, false, false, false, false, this.startTime, null, false, false, -1, 2039);
    }
}
