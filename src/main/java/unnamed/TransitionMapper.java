/*
 * Function1 chosen by kind. Kind 0 parses a JSONObject into an item page wrapped in
 * ApiResult.Success, and every other kind reduces an Anime to its id.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TransitionMapper implements Function1 {
    public final int kind;

    public TransitionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                JSONObject json = (JSONObject) o;
                // No exception is caught here, so any error thrown by parseItemPage reaches the
                // caller instead of becoming a result value.
                return new ApiClient2.ApiResult.Success<>(AnimeJsonMapper.parseItemPage(AnimeJsonMapper.INSTANCE, json));
            }
            default: {
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) o;
                Intrinsics.checkNotNullParameter(anime, "it");
                return anime.getAnimeId();
            }
        }
    }
}
