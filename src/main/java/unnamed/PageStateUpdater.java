/*
 * Callback that receives a page index and publishes the reply's item list together with that index
 * into a Compose MutableState, so readers of the state recompose with the new pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PageStateUpdater implements Function1 {
    public final CacheKey source;
    public final MutableState<Pair2<List<String>, Integer>> state;

    public PageStateUpdater(CacheKey cacheKey, MutableState<Pair2<List<String>, Integer>> state) {
        this.source = cacheKey;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The source must be a ReplyKey; any other CacheKey throws ClassCastException.
        CacheKey.ReplyKey pageProvider = (CacheKey.ReplyKey) source;
        List<String> items = pageProvider.reply.items;

        Pair2<List<String>, Integer> created = new Pair2<List<String>, Integer>(items, Integer.valueOf(index));
        List<Pair2<String, Integer>> list = AttachRoomKt.SORT_OPTIONS;
        // A new Pair2 instance is set on every call, even when the index is unchanged.
        state.setValue(created);
        return KotlinUnit.INSTANCE;
    }
}
