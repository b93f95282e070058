/*
 * Groups several small callbacks in one class, chosen by the variant passed to the constructor.
 * Each case casts its argument to the type that variant expects, so pairing a variant with the
 * wrong argument type throws ClassCastException. Variant 4 and every other unlisted value fall
 * through to the default AnimatedContent transition.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.AnimatedContentScope;
import com.rentalio.anime.data.ApiResult;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class SwitchedFunction13 implements Function1 {
    public final int variant;

    public SwitchedFunction13(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavArgumentBuilder navAnimContent = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navAnimContent, "$this$navArgument");
                // Declares a string navigation argument that defaults to the empty string when
                // none is supplied.
                navAnimContent.setType(NavType.StringType);
                navAnimContent.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope denseDynamic = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(denseDynamic, "$this$item");
                // Makes the grid item span the whole line.
                return GridSpans.fullLine(denseDynamic);
            case 2:
                JSONObject toApiResult = (JSONObject) obj;
                Unit kotlinUnit = Unit.INSTANCE;
                // Ignores the JSON and reports success carrying Unit.
                return new ApiResult.Success<>(kotlinUnit);
            case 3:
                Placeable.PlacementScope FlickerSkeletonBar = (Placeable.PlacementScope) obj;
                // Places nothing and just returns Unit.
                return KotlinUnit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((EpisodeWrapper) obj, "it");
                // Every episode maps to the same "ep" string regardless of its contents.
                return "ep";
            case 6:
                EngineKind prettyPrintIndent = (EngineKind) obj;
                Intrinsics.checkNotNullParameter(prettyPrintIndent, "it");
                return prettyPrintIndent.value;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Incoming content fades and slides in while outgoing content fades and slides out
                // at the same time. Each uses a fresh default spec and the factor 0.6f.
                return AnimatedContentKt.togetherWith(LayoutUtils.fadeIn(ThemeCenterScreenKt.createDefaultSpec(), 2).plus(LayoutUtils.slideIn(ThemeCenterScreenKt.createDefaultSpec(), 0.6f, 4)), LayoutUtils.fadeOut(ThemeCenterScreenKt.createDefaultSpec(), 2).plus(LayoutUtils.slideOut(ThemeCenterScreenKt.createDefaultSpec(), 0.6f, 4)));
        }
    }
}
