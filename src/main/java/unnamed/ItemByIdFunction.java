/*
 * Stateless singleton Function1 that turns an id string into the review image URL from
 * AnimeJsonMapper.buildReviewImageUrl and returns it unchanged.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class ItemByIdFunction implements Function1<String, String> {
    public static final ItemByIdFunction INSTANCE = new ItemByIdFunction();

    @Override
    public final String invoke(String id) {
        AnimeJsonMapper.INSTANCE.getClass();
        return AnimeJsonMapper.buildReviewImageUrl(id);
    }
}
