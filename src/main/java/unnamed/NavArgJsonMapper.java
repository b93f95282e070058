/*
 * Acts as one of four single-argument functions chosen by mode. Mode 0 makes a navigation argument
 * a string with an empty default. Mode 1 reads two booleans from a JSONObject into a PinResult
 * wrapped in a Success result. Mode 2 parses a non-null string with AnimeJsonMapper, and any other
 * mode checks that its argument is non-null and returns an empty string.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class NavArgJsonMapper implements Function1 {
    public final int mode;

    public NavArgJsonMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                NavType stringType = NavType.StringType;
                $this$navArgument.setType(stringType);
                $this$navArgument.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                JSONObject it = (JSONObject) p1;
                byte[] bytes = new byte[0];
                StringFogImpl impl = StringFogHolder.IMPL;
                // Both keys come from StringFogImpl.decrypt; a missing key gives false rather than
                // an exception.
                boolean first = it.optBoolean(impl.decrypt(bytes,
                        new byte[]{}), false);
                boolean second = it.optBoolean(impl.decrypt(new byte[]{},
                        new byte[]{}), false);
                AnimeJsonMapper.PinResult flags = new AnimeJsonMapper.PinResult(first, second);
                return new ApiClient2.ApiResult.Success<>(flags);
            case 2:
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "");
                return AnimeJsonMapper.parse(input);
            default:
                // The cast throws ClassCastException unless the argument is an EpisodeWrapper.
                Intrinsics.checkNotNullParameter((EpisodeWrapper) p1, "");
                return "";
        }
    }
}
