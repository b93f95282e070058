package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.rentalio.anime.data.ApiClient2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** One-argument lambdas of several call sites, picked by kind. */
public final class ArgumentMapper implements Function1 {
    public final int kind;

    public ArgumentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                // A grid header item spans the whole line.
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                return GridSpans.fullLine(scope);
            }
            case 2:
                // The answer's body is not read: a 2xx answer is success.
                Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                return new ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE);
            case 4:
                // The key of an episode cell is its position in the list.
                return ((IndexedEntry) obj).getIndex();
            case 6: {
                // Restores a saved list of annotation ranges (Compose's AnnotationRangeListSaver).
                return MapperSavers.restoreWith("AnnotationRangeListSaver", obj);
            }
            case 7: {
                // System bar style: dark mode follows the configuration's night mode.
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "resources");
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalArgumentException("ArgumentMapper kind " + this.kind);
        }
    }
}
