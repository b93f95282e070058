package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiResult;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Maps the answer of the post essence toggle: the post's new essence flag, read under the post's essence key. */
public final class PostEssenceLambda implements Function1 {
    public final int mode;

    public PostEssenceLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object json) {
        return new ApiResult.Success(((JSONObject) json).optBoolean(AnimeJsonMapper.secondFlagKey, false));
    }
}
