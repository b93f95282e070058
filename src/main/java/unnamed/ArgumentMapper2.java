/*
 * Packs ten unrelated one-argument functions into one Function1 class, picked by the variant fixed
 * at construction: a navigation argument setup, a JSON-to-result mapper, several field extractors,
 * an integer division, a decor copy and a regex match reader. invoke casts its argument to the
 * type that variant expects, so passing any other type throws ClassCastException. The class keeps
 * no state beyond variant.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.data.ApiResult;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class ArgumentMapper2 implements Function1 {
    /**
     * Set once in the constructor; 0 to 8 select the numbered cases and any other value falls
     * through to the regex-match extractor.
     */
    public final int variant;

    public ArgumentMapper2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Makes the navigation argument a string type with an empty-string default, and
                // returns Unit as the builder lambda expects.
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                JSONObject json = (JSONObject) obj;
                byte[] keyBytes = {};
                StringFogImpl stringFogImpl = StringFogHolder.fog;
                // Two fields are looked up by names decrypted through the shared StringFog
                // instance; optString yields an empty string for a missing key, so this case only
                // ever builds a Success.
                String firstValue = json.optString(stringFogImpl.decrypt(keyBytes, new byte[0]), "");
                String secondValue = json.optString(stringFogImpl.decrypt(new byte[0], new byte[0]), "");
                return new ApiResult.Success(new AnimeJsonMapper.MoveResult(firstValue, secondValue));
            case 2:
                RoomClient.PublicRoom publicRoom = (RoomClient.PublicRoom) obj;
                return publicRoom.roomId;
            case 3:
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) obj;
                // True only when the entry is both blocked and hot.
                return Boolean.valueOf(animeInfo.blocked && animeInfo.isHot);
            case 4:
                return kotlin.Unit.INSTANCE; // CreationExtras' empty default initializer
            case 5:
                DownloadTask2 downloadTask2 = (DownloadTask2) obj;
                return downloadTask2.taskId;
            case 6:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2; a null
                // argument throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 7:
                androidx.navigation.NavDestination dialogDestinationBase = (androidx.navigation.NavDestination) obj;
                return dialogDestinationBase.getRoute();
            case 8:
                DecorSpec decorSpec = (DecorSpec) obj;
                DecorPoster decorPoster = decorSpec.poster;
                // Builds a new spec through DecorSpec.copy; when the spec has a poster it is first
                // passed through DecorPoster.copy, and a missing poster is passed on as null.
                return DecorSpec.copy(decorSpec, null, null, null, null, null, decorPoster != null ? DecorPoster.copy(decorPoster, null, false, null, 239) : null, null, null, 895);
            default:
                // Every variant outside 0 to 8 returns the full text matched by a regex
                // MatchResult.
                kotlin.text.MatchResult optionSource = (kotlin.text.MatchResult) obj;
                return optionSource.getValue();
        }
    }
}
