/*
 * Acts as one Function1 whose work is fixed at construction by which: it negates an integer, sets
 * a pop-up-to step for navigation, wraps a parsed coin-gift page in a success result, copies a
 * category feed, builds a lazy list position or keys an indexed episode. Each branch casts the
 * argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavOptionsBuilder;
import java.util.List;
import kotlin.collections.IndexedValue;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

public final class ActionDispatcher13 implements Function1 {
    /**
     * Values 0 to 4 pick their own case in invoke; any other value takes the default branch.
     */
    public final int which;

    public ActionDispatcher13(int which) {
        this.which = which;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // Plain negation, so 5 becomes -5, while Integer.MIN_VALUE overflows and comes
                // back unchanged.
                return -((Integer) obj).intValue();
            case 1:
                NavOptionsBuilder navigationBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigationBuilder, "$this$navigate");
                navigationBuilder.popUpTo("player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}", new PlayerRouteLambda(1));
                return KotlinUnit.INSTANCE;
            case 2:
                return new ApiClient2.ApiResult.Success<>(AnimeJsonMapper.INSTANCE.parseCoinGiftPage((JSONObject) obj));
            case 3:
                CategoryFeed categoryFeed = (CategoryFeed) obj;
                Intrinsics.checkNotNullParameter(categoryFeed, "it");
                return CategoryFeed.copy(categoryFeed, null, 0, false, false, false, true, false, null, null, false, false, 1951);
            case 4:
                List list = (List) obj;
                // The first entry is the first visible item index and the second its scroll
                // offset, so the list needs at least two Number values; [4, 120] restores item 4
                // scrolled by 120.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                IndexedValue indexedItem = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexedItem, "iv");
                String str = ((Episode) indexedItem.getValue()).name;
                return ExtensionConstructorSupplier.join(indexedItem.getIndex(), str, "|");
        }
    }
}
