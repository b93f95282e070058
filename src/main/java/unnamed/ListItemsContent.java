/*
 * Builds the rows of a lazy list. Given the LazyListScope, it registers one item per entry of
 * items, with a key provider, a content-type provider and a composable item renderer. The renderer
 * shares the captured state, callbacks, entry, context and click handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemsContent implements Function1 {
    public final ArrayList items;
    public final MutableState state;
    public final ListCallbacks callbacks;
    public final com.rentalio.anime.data.AnimeModels.Entry entry;
    public final Context context;
    public final Function1 onItemClick;

    public ListItemsContent(ArrayList items, MutableState state, ListCallbacks callbacks,
            com.rentalio.anime.data.AnimeModels.Entry entry, Context context, Function1 onItemClick) {
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.entry = entry;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        ItemKeySelector keySelector = new ItemKeySelector(6);
        ArrayList items = this.items;
        // The count is read once here, so the scope is told the size items has at this call.
        int size = items.size();
        LazyListItems.KeyProvider keyProvider = new LazyListItems.KeyProvider(keySelector, items);
        LazyListItems.ContentTypeProvider contentTypeProvider = new LazyListItems.ContentTypeProvider(items);
        LazyListItems.ItemContent itemContent = new LazyListItems.ItemContent(items, state, callbacks,
                entry, context, onItemClick);
        // The item renderer is wrapped in a composable lambda instance under a fixed key, so
        // recompositions can track it.
        scope.items(size, keyProvider, contentTypeProvider, NodeCacheUtil.composableLambdaInstance(802480018, itemContent, true));
        return KotlinUnit.INSTANCE;
    }
}
