package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function1 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int action;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor swaps the order: first goes to secondary, second to primary.
     */
    public MultiActionLambda(int i, MutableState first, MutableState second) {
        this.action = i;
        this.secondary = first;
        this.primary = second;
    }

    public MultiActionLambda(int i, Object obj, Object obj2) {
        this.action = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id outside 0-4 takes the default branch and casts to MutableValue and
        // LongValueHolder.
        switch (this.action) {
            case 0:
                Context context = (Context) this.primary;
                MutableState status = (MutableState) this.secondary;
                String msg = (String) obj;
                NullChecks.checkNotNullParameter(msg, "msg");
                // Status returns to Idle before the message is shown.
                status.setValue(AdLoadState.Idle);
                ViewUtils4.showToast(context, msg, false);
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState isActiveTaskState = (MutableState) this.secondary;
                MutableState ratePage = (MutableState) this.primary;
                ActivityStatus it = (ActivityStatus) obj;
                NullChecks.checkNotNullParameter(it, "it");
                // ratePage follows the activity only while isActiveTaskState is false.
                if (!((Boolean) isActiveTaskState.getValue()).booleanValue()) {
                    ratePage.setValue(Boolean.valueOf(it.isActive()));
                }
                return KotlinUnit.INSTANCE;
            case 2:
                CommunitySearchViewModel viewModel = (CommunitySearchViewModel) this.primary;
                androidx.compose.ui.platform.SoftwareKeyboardController drama = (androidx.compose.ui.platform.SoftwareKeyboardController) this.secondary;
                String word = (String) obj;
                NullChecks.checkNotNullParameter(word, "word");
                viewModel.onQueryChanged(word);
                // Runs after the new query is stored.
                CommunitySearchActions.loadDisposable(viewModel, drama);
                return KotlinUnit.INSTANCE;
            case 3:
                Function2 function2 = (Function2) this.primary;
                com.rentalio.anime.data.CommentApi.Comment c = (com.rentalio.anime.data.CommentApi.Comment) this.secondary;
                int intValue = ((Number) obj).intValue();
                // Passes the captured comment and the index to the two-argument callback.
                function2.invoke(c, Integer.valueOf(intValue));
                return KotlinUnit.INSTANCE;
            case 4:
                List gridItems = (List) this.primary;
                PlayerState dramas = (PlayerState) this.secondary;
                androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                NullChecks.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                ItemKeyLambda keyLambda = new ItemKeyLambda(4);
                ItemSpanLambda spanLambda = new ItemSpanLambda(3);
                // The count is read once; key, span and content all read the same list, so it must
                // not change meanwhile.
                int size = gridItems.size();
                GridItemsKey itemsKey = new GridItemsKey(keyLambda, gridItems);
                GridItemsSpan itemsSpan = new GridItemsSpan(spanLambda, gridItems);
                GridItemsContent itemsContent = new GridItemsContent(gridItems, dramas);
                androidx.compose.foundation.lazy.grid.LazyGridScope.items$default($this$LazyVerticalGrid, size, itemsKey, itemsSpan, null, NodeCacheUtil.composableLambdaInstance(-1117249557, itemsContent, true), 8, null);
                return KotlinUnit.INSTANCE;
            default:
                MutableState isRefreshing = (MutableState) this.secondary;
                LongValueHolder valueHolder = (LongValueHolder) this.primary;
                Boolean isNowRefreshing = (Boolean) obj;
                boolean booleanValue = isNowRefreshing.booleanValue();
                // The flag is always stored; the holder is reset to 0 only when refreshing starts,
                // not when it stops.
                isRefreshing.setValue(isNowRefreshing);
                if (booleanValue) {
                    valueHolder.setRawValue(0L);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
