/*
 * Fills a LazyColumn from an episode list. An empty list yields one placeholder item built from
 * selectedState, while a non-empty list yields a header item followed by one item that holds the
 * whole list content. The shared MutableStates, context and onPlay callback are stored here and
 * passed down to those item objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnContent5 implements Function1 {
    public final List episodes;
    public final MutableState selectedState;
    public final Context context;
    public final Function2 onPlay;
    public final MutableState modeState;
    public final MutableState downloadState;
    public final MutableState deleteState;

    public LazyColumnContent5(MutableState selectedState, MutableState modeState,
                              MutableState downloadState, MutableState deleteState,
                              Context context, List episodes, Function2 onPlay) {
        this.episodes = episodes;
        this.selectedState = selectedState;
        this.context = context;
        this.onPlay = onPlay;
        this.modeState = modeState;
        this.downloadState = downloadState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRowScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
        List list = episodes;
        // Empty case: only the placeholder item, built with selectedState and variant 1, is
        // emitted, so no header appears.
        if (list.isEmpty()) {
            LazyItemContent2 row = new LazyItemContent2(selectedState, 1);
            // Each item body is wrapped with its own fixed integer key; the three keys differ, so
            // Compose can tell the lambdas apart.
            LazyRowScope.item(lazyRowScope, null, NodeCacheUtil.composableLambdaInstance(-234996920, row, true), 3);
        } else {
            HeaderContent header = new HeaderContent(context, list);
            LazyRowScope.item(lazyRowScope, null, NodeCacheUtil.composableLambdaInstance(1149569425, header, true), 3);
            // The entire list goes into one item rather than one item per episode, so this branch
            // adds exactly two items to the LazyColumn.
            ItemListContent listContent = new ItemListContent(list, context, onPlay, modeState, downloadState, deleteState);
            LazyRowScope.item(lazyRowScope, null, NodeCacheUtil.composableLambdaInstance(-97980216, listContent, true), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
