/*
 * Implements a one-argument function whose behaviour depends on the case index fixed at
 * construction. The stored target and the incoming argument are cast per case: the cases route to
 * a user page, draw content under a gradient, store a trimmed function name, set dialog
 * visibility, draw recorded content, read whether messaging is allowed, or copy post data with a
 * flag. The Kotlin null checks run before any work, so a null argument fails at once.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Dialog;
import android.net.Uri;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

public final class ActionFunction1 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ActionFunction1(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        // Only indexes 0, 1, 2, 4, 5 and 6 have their own branch. Every other index, 3 included,
        // reaches the default branch.
        switch (i) {
            case 0:
                ContextDerived this_router = (ContextDerived) obj2;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is percent-encoded, so characters such as / or ? inside it cannot change
                // the route's path or query.
                Dispatcher2.dispatch(this_router, "user/" + Uri.encode(id) + "?n=" + Uri.encode(""));
                return KotlinUnit.INSTANCE;
            case 1:
                LinearGradientBrush brush = (LinearGradientBrush) obj2;
                ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                // Content is drawn first, so the gradient rectangle is painted over it rather than
                // hidden beneath it.
                onDrawWithContent.drawContent();
                PaintScope.drawRect(new PaintScope(onDrawWithContent), brush, 0L, 0L, 0.0f, null, null, 62);
                return KotlinUnit.INSTANCE;
            case 2:
                SourceDebugViewModel this$0 = (SourceDebugViewModel) obj2;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Leading and trailing whitespace is removed before storing, so " foo " is saved
                // as "foo".
                String trimmed = StringUtils2.trim(it).toString();
                Intrinsics.checkNotNullParameter(trimmed, "<set-?>");
                this$0.functionName.setValue(trimmed);
                return KotlinUnit.INSTANCE;
            case 4:
                DialogStateHolder dialogStateHolder = (DialogStateHolder) obj2;
                Boolean visible = (Boolean) obj;
                // getClass() acts as a null check: a null Boolean throws here instead of being
                // stored in the state.
                visible.getClass();
                ((MutableState) dialogStateHolder.visibleState).setValue(visible);
                return KotlinUnit.INSTANCE;
            case 5:
                ContentDrawScope contentScope = (ContentDrawScope) obj2;
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                contentScope.drawContent();
                return KotlinUnit.INSTANCE;
            case 6:
                State valueSource = (MutableState) obj2;
                Intrinsics.checkNotNullParameter((AnimeJsonMapper.Anime) obj, "<unused var>");
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) valueSource.getValue();
                // Yields false while no info has been loaded (the state holds null), and otherwise
                // the info's allowMessage flag.
                return Boolean.valueOf(animeInfo != null ? animeInfo.allowMessage : false);
            default:
                ApiClient2.ApiResult result = (ApiClient2.ApiResult) obj2;
                // The target must be a Success result; any other ApiResult subtype makes this cast
                // throw ClassCastException.
                return PostFlagCopies.withEssence((AnimeJsonMapper.AnimeInfo) obj, (Boolean) ((ApiClient2.ApiResult.Success) result).value);
        }
    }
}
