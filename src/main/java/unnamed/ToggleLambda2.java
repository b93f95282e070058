/*
 * Function1 that maps an AnimeInfo to an updated copy using the data of a successful API result.
 * With switchIndex 0, like state is applied through PostCopies.withLike, and any other index
 * applies a locked flag through PostCopies.withLocked.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function1;

/**
 * Copies an anime entry with values taken from a successful API result.
 */
public final class ToggleLambda2 implements Function1 {
    public final int switchIndex;
    public final com.rentalio.anime.data.ApiClient2.ApiResult source;

    /**
     * Only a Success result is accepted here, which is why invoke can cast source back to Success.
     */
    public ToggleLambda2(int i, com.rentalio.anime.data.ApiClient2.ApiResult.Success source) {
        this.switchIndex = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object info) {
        int i = switchIndex;
        AnimeInfo animeInfo = (AnimeInfo) info;
        switch (i) {
            case 0: {
                // Mode 0 expects the result data to be a LikeResult; other data throws
                // ClassCastException.
                com.rentalio.anime.data.AnimeJsonMapper.LikeResult likeResult =
                        (com.rentalio.anime.data.AnimeJsonMapper.LikeResult)
                                ((com.rentalio.anime.data.ApiClient2.ApiResult.Success) source).data;
                boolean isLiked = likeResult.getLiked();
                return PostCopies.withLike(animeInfo, likeResult.getLikeCount(), isLiked);
            }
            default:
                // Other modes expect Boolean data; a null Boolean is passed on as it is.
                return PostCopies.withLocked(animeInfo,
                        (Boolean) ((com.rentalio.anime.data.ApiClient2.ApiResult.Success) source).data);
        }
    }
}
