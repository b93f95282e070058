/*
 * Builds the rows of a channel list inside a LazyColumn. The constructor captures the channel list
 * and the values each row needs. When the column asks for its content, invoke adds an empty-state
 * item if the list is empty, then one item per channel, then a trailing item. Each channel row is
 * drawn by LazyColumnHelpers.ItemRowRenderer, which receives the list and the captured values.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelLazyColumnBuilder implements Function1 {
    public final List $channelIds;
    public final MutableState $config;
    public final Context $context;
    public final SheetState $onEmpty;
    public final boolean $rateMode;
    public final Function1 $state;
    public final CoroutineScope $timeFormat;
    public final long $userShowSeconds;
    public final Function0 $visibleChannelIds;
    public final String $sourceDigest;

    /**
     * The argument order differs from the field order. Callers must pass the String third, the
     * long fourth and the Context last.
     */
    public ChannelLazyColumnBuilder(List list, MutableState mutableState2, String str, long j, boolean z, Function1 function1, CoroutineScope coroutineContextOwner, SheetState modalSheetState, Function0 function0, Context context) {
        this.$channelIds = list;
        this.$config = mutableState2;
        this.$sourceDigest = str;
        this.$userShowSeconds = j;
        this.$rateMode = z;
        this.$state = function1;
        this.$timeFormat = coroutineContextOwner;
        this.$onEmpty = modalSheetState;
        this.$visibleChannelIds = function0;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // The LazyColumn receiver must not be null, or the check throws before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.$channelIds;
        // This has no else branch, so the per-channel block and the trailing item still run. With
        // an empty list the column gets the "channel-empty" item, zero channel rows and the
        // trailing item.
        if (list.isEmpty()) {
            LazyItemContent2 emptyContent = new LazyItemContent2(this.$config, 0);
            LazyRowScope.item$default(LazyColumn, "channel-empty", new ComposableBlock(429572902, emptyContent, true), 2);
        }
        NavGraphLambda navGraphLambda = new NavGraphLambda(3);
        int size = list.size();
        // The mapper and the index getter both read the same list, so their results stay
        // index-aligned with the rows that applyOption creates.
        LazyColumnHelpers.IndexedMapper indexedMapper = new LazyColumnHelpers.IndexedMapper(navGraphLambda, list);
        String str = this.$sourceDigest;
        CoroutineScope coroutineContextOwner = this.$timeFormat;
        SheetState modalSheetState = this.$onEmpty;
        Function0 function0 = this.$visibleChannelIds;
        Context context = this.$context;
        LazyColumnHelpers.ListIndexGetter listIndexGetter = new LazyColumnHelpers.ListIndexGetter(list);
        // The item count is list.size(). The renderer gets the captured fields at this point and
        // passes them on to every row.
        LazyColumn.applyOption(size, indexedMapper, listIndexGetter, new ComposableBlock(802480018, new LazyColumnHelpers.ItemRowRenderer(list, str, this.$userShowSeconds, this.$rateMode, this.$state, coroutineContextOwner, modalSheetState, function0, context), true));
        // The trailing item is always appended last with a null key, whether or not the list is
        // empty.
        LazyRowScope.item$default(LazyColumn, null, ChannelPickSheetLambdas.trailingItem, 3);
        return KotlinUnit.INSTANCE;
    }
}
