/*
 * Chooses one of seven unrelated single-argument mappings by the variant fixed at construction,
 * and casts the argument to the type that mapping expects. The variants set up a string navigation
 * argument, negate an integer, parse a JSON page of review avatars into a success result, and read
 * or derive a display field from cache keys, item details, mascot skins and poster variants.
 * Passing the wrong type for the chosen variant fails with ClassCastException.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class JsonMappingLambda implements Function1 {
    /**
     * 0 to 5 select a case; any other value falls through to the poster-variant copy.
     */
    public final int variant;

    public JsonMappingLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // The navigation argument becomes a string that defaults to empty.
                navArgument.setType(NavType.StringType);
                navArgument.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                // For example, 5 gives -5; Integer.MIN_VALUE overflows and stays itself.
                return -((Integer) obj).intValue();
            case 2:
                JSONObject jSONObject = (JSONObject) obj;
                byte[] bArr = new byte[0];
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                JSONArray optJSONArray = jSONObject.optJSONArray(stringFogImpl.decrypt(bArr, new byte[]{}));
                MutableStringList newVector = CollectionUtilsKt.newVector();
                // A missing array counts as length 0, which yields a page with no items.
                int length = optJSONArray != null ? optJSONArray.length() : 0;
                for (int i = 0; i < length; i++) {
                    Intrinsics.checkNotNull(optJSONArray);
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    // Entries that are not objects are skipped without error.
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString(stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString, stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        String optString2 = optJSONObject.optString(stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString2, stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        String optString3 = optJSONObject.optString(stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        Intrinsics.checkNotNullExpressionValue(optString3, stringFogImpl.decrypt(new byte[0], new byte[]{}));
                        // Falls back to 0 when the key is absent or not numeric.
                        long optLong = optJSONObject.optLong(stringFogImpl.decrypt(new byte[0], new byte[]{}), 0L);
                        newVector.add(new AnimeJsonMapper.ReviewAvatar(optString, optString2, optString3, optLong));
                    }
                }
                // The item list is frozen; the three page-level numbers fall back to 0, 1 and 20
                // when absent.
                return new ApiClient2.ApiResult.Success<>(new AnimeJsonMapper.ReviewAvatarPage(CollectionUtilsKt.freezeVector(newVector), jSONObject.optLong(stringFogImpl.decrypt(new byte[0], new byte[]{}), 0L), jSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[]{}), 1), jSONObject.optInt(stringFogImpl.decrypt(new byte[0], new byte[]{}), 20)));
            case 3:
                CacheKey cacheKey = (CacheKey) obj;
                Intrinsics.checkNotNullParameter(cacheKey, "");
                return cacheKey.getId();
            case 4:
                AnimeJsonMapper.ItemDetail itemDetail = (AnimeJsonMapper.ItemDetail) obj;
                Intrinsics.checkNotNullParameter(itemDetail, "");
                String str = itemDetail.title;
                if (StringUtils2.isBlank(str)) {
                    // A blank title is replaced by a label built from the id and "#".
                    str = LayoutAndColorHelper.appendInt(itemDetail.id, "#");
                }
                return str;
            case 5:
                MascotSkin mascotSkin = (MascotSkin) obj;
                Intrinsics.checkNotNullParameter(mascotSkin, "");
                return mascotSkin.name;
            default:
                PosterVariant posterVariant = (PosterVariant) obj;
                Intrinsics.checkNotNullParameter(posterVariant, "");
                // Returns a copy with "pick:new" in the fourth position; the remaining fields come
                // from copy, driven by its last argument.
                return PosterVariant.copy(posterVariant, 0, 0, null, "pick:new", null, null, null, 119);
        }
    }
}
