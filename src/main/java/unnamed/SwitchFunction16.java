/*
 * Packs several unrelated one-argument lambdas into one class: the kind chosen at construction
 * selects which body invoke runs, and the argument is cast to the type that body expects. Kinds 1,
 * 2, 4 and 6 have bodies; any other kind throws IllegalArgumentException when invoked.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/** One-argument lambdas of several call sites, picked by kind. */
public final class SwitchFunction16 implements Function1 {
    public final int kind;

    public SwitchFunction16(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // navArgument("tab") of the source_debug route: a string, "" when left out.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavType.StringType);
                navArgument.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // A page of user covers waiting for review (community/review/covers).
                JSONObject json = (JSONObject) obj;
                JSONArray items = json.optJSONArray(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}));
                // A missing or non-array field gives count 0, so the result is a successful page
                // with an empty list rather than an error.
                int count = items != null ? items.length() : 0;
                List<AnimeJsonMapper.ReviewCover> covers = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    JSONObject item = items.optJSONObject(i);
                    // Entries that are not objects are skipped, so the list may be shorter than
                    // the array.
                    if (item != null) {
                        String userId = item.optString(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}));
                        long updatedAt = item.optLong(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}), 0L);
                        covers.add(new AnimeJsonMapper.ReviewCover(userId, updatedAt));
                    }
                }
                // Missing fields fall back to total 0, page 1 and page size 20, and this branch
                // wraps its page as Success whatever the fields hold.
                long total = json.optLong(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}), 0L);
                int page = json.optInt(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}), 1);
                int size = json.optInt(StringFogHolder.impl.decrypt(new byte[0], new byte[]{}), 20);
                return new ApiClient2.ApiResult.Success<>(new ReviewCoverPage(covers, total, page, size));
            }
            case 4: {
                // Whether the source's script offers refreshInput.
                JsEngine engine = (JsEngine) obj;
                Intrinsics.checkNotNullParameter(engine, "");
                // Asks the script through callBooleanFunction and hands its result back to the
                // caller as is.
                return engine.callBooleanFunction("refreshInput");
            }
            case 6:
                // The padding modifier's inspector info: nothing is recorded.
                return KotlinUnit.INSTANCE;
            default:
                // Any kind without a body, 3 and 5 included, fails here instead of returning a
                // value.
                throw new IllegalArgumentException("SwitchFunction16 kind " + this.kind);
        }
    }
}
