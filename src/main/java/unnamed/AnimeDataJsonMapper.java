/*
 * Turns one JSON object into a successful API result holding a FollowResult, reading two booleans
 * and a count under keys produced by StringFogHolder.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AnimeDataJsonMapper implements Function1 {

    /**
     * Fallback for the first boolean when its key is missing or its value is not a boolean.
     */
    public final boolean defaultBoolean;



    public AnimeDataJsonMapper(boolean defaultBoolean) {
        this.defaultBoolean = defaultBoolean;
    }



    @Override
    public final Object invoke(Object object) {
        JSONObject it = (JSONObject)object;
        boolean flag = it.optBoolean(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), defaultBoolean);
        // A missing count becomes 0 and a missing followed flag becomes false.
        long fansCount = it.optLong(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), 0);
        boolean isFollowed = it.optBoolean(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}), false);
        AnimeJsonMapper.FollowResult result = new AnimeJsonMapper.FollowResult(flag, fansCount, isFollowed);
        return new ApiClient2.ApiResult.Success<>(result);
    }



}
