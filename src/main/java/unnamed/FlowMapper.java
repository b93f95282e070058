/*
 * A single Function1 whose behaviour is picked by the kind fixed at construction. Each branch
 * casts the argument to one expected type and turns it into a value: a formatted byte string, a
 * parsed profile-reply page, a display name, a file test, an id, a label or a copied poster
 * variant. A kind with no case of its own, such as 2, falls to the default branch and must be
 * given a PosterVariant. In every branch a wrongly typed argument makes the cast throw
 * ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.migrate.MigrationExportProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

final public class FlowMapper implements Function1 {
    public final int kind;

    public FlowMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // The Byte is boxed into a one-element argument array and formatted with a pattern
                // obtained from StringFogHolder.ref.decrypt.
                result = String.format(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), Arrays.copyOf(objArr, 1));
                StringFogHolder.ref.decrypt(new byte[0], new byte[0]);
                break;
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
                byte[] arrayKey = new byte[0];
                JSONArray optJSONArray = jSONObject.optJSONArray(StringFogHolder.ref.decrypt(arrayKey, new byte[0]));
                // Capacity is the array length, or 0 when the key is missing or not an array, in
                // which case the page gets an empty list.
                ArrayList arrayList = new ArrayList(optJSONArray != null ? optJSONArray.length() : 0);
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        // optJSONObject yields null for elements that are not objects, and those
                        // are skipped, so the list can be shorter than the array.
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        if (optJSONObject != null) {
                            byte[] key = {-19, -109};
                            // Every field has a fallback: the four strings default to empty, the
                            // two longs to 0 and the flag to false, so a sparse element still
                            // produces a ProfileReply.
                            String optString = optJSONObject.optString(StringFogHolder.ref.decrypt(key, new byte[0]), "");
                            NullChecks.checkNotNullExpressionValue(optString, StringFogHolder.ref.decrypt(new byte[0], new byte[0]));
                            String optString2 = optJSONObject.optString(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), "");
                            NullChecks.checkNotNullExpressionValue(optString2, StringFogHolder.ref.decrypt(new byte[0], new byte[0]));
                            String optString3 = optJSONObject.optString(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), "");
                            NullChecks.checkNotNullExpressionValue(optString3, StringFogHolder.ref.decrypt(new byte[0], new byte[0]));
                            String optString4 = optJSONObject.optString(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), "");
                            NullChecks.checkNotNullExpressionValue(optString4, StringFogHolder.ref.decrypt(new byte[0], new byte[0]));
                            long optLong = optJSONObject.optLong(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), 0L);
                            boolean optBoolean = optJSONObject.optBoolean(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), false);
                            long optLong2 = optJSONObject.optLong(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), 0L);
                            arrayList.add(new AnimeJsonMapper.ProfileReply(optString, optString2, optString3, optString4, optLong, optBoolean, optLong2));
                        }
                    }
                }
                // The page total falls back to the number of parsed replies, and the two ints fall
                // back to 1 and 20; three valid elements and no total field give a page reporting
                // 3.
                result = new ApiClient2.ApiResult.Success<>(new AnimeJsonMapper.ProfileReplyPage(arrayList, jSONObject.optLong(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), arrayList.size()), jSONObject.optInt(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), 1), jSONObject.optInt(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), 20)));
                break;
            // Same formatting path as kind 0.
            case 3:
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                result = String.format(StringFogHolder.ref.decrypt(new byte[0], new byte[0]), Arrays.copyOf(objArr2, 1));
                StringFogHolder.ref.decrypt(new byte[0], new byte[0]);
                break;
            case 4:
                DownloadTask2 downloadTask2 = (DownloadTask2) obj;
                byte[] paramLabel = {-52, -101};
                NullChecks.checkNotNullParameter(downloadTask2, StringFogHolder.ref.decrypt(paramLabel, new byte[0]));
                result = NameFormatter.displayName(downloadTask2);
                break;
            case 5:
                File file2 = (File) obj;
                NullChecks.checkNotNullParameter(file2, "");
                // isFile is false for directories and for paths that do not exist, so only regular
                // files pass.
                result = Boolean.valueOf(file2.isFile());
                break;
            case 6:
                AnimeJsonMapper.CoinGift coinGift = (AnimeJsonMapper.CoinGift) obj;
                NullChecks.checkNotNullParameter(coinGift, "");
                result = coinGift.getId();
                break;
            case 7:
                Playlist playlist = (Playlist) obj;
                NullChecks.checkNotNullParameter(playlist, "");
                String description = playlist.description;
                // The description is returned unless StringUtils2.isBlankOrNull reports it blank
                // or null, in which case the playlist name is returned instead.
                result = StringUtils2.isBlankOrNull(description) ? playlist.name : description;
                break;
            default:
                PosterVariant posterVariant = (PosterVariant) obj;
                NullChecks.checkNotNullParameter(posterVariant, "");
                result = PosterVariant.copy(posterVariant, 0, 0, null, null, null, null, null, 119);
                break;
        }
        return result;
    }
}
