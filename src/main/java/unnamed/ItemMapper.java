package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** One-argument lambdas of several call sites, picked by kind. */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // navArgument("src") of the search route: a string, "" when left out.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                navArgument.setType(NavType.StringType);
                navArgument.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            }
            case 1:
                // A page of a user's posts (community/user/{id}/posts).
                return new ApiClient2.ApiResult.Success<>(AnimeJsonMapper.INSTANCE.parseEntry((JSONObject) obj));
            case 3:
                // The text field's default onValueChange: does nothing.
                Intrinsics.checkNotNullParameter(obj, "it");
                return KotlinUnit.INSTANCE;
            case 8: {
                // Restores a saved clickable link: [tag, styles] (Compose's ClickableSaver).
                return MapperSavers.restoreWith("ClickableSaver", obj);
            }
            default:
                throw new IllegalArgumentException("ItemMapper kind " + this.kind);
        }
    }
}
