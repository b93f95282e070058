/*
 * Fills a lazy list with one entry per song. The key provider combines a section-key lookup with
 * the song list. The type provider reads the same list. The renderer draws each row using the
 * tracked state, the item content and the selection group, and renders it as sticky or not
 * according to the stored flag. The renderer is wrapped as a composable lambda so the list can
 * compose each entry on demand.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent implements Function1 {
    public final List songs;
    public final List sectionKeys;
    public final TrackedSet state;
    public final Function4 itemContent;
    public final SearchResultGroup selectionState;
    public final boolean sticky;

    public SearchResultsContent(List songs, List sectionKeys, TrackedSet state, Function4 itemContent, SearchResultGroup selectionState, boolean sticky) {
        this.songs = songs;
        this.sectionKeys = sectionKeys;
        this.state = state;
        this.itemContent = itemContent;
        this.selectionState = selectionState;
        this.sticky = sticky;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyRowScope = (LazyListScope) object;
        // Index-to-key lookup over sectionKeys, fed into the key provider so list keys come from
        // both lists.
        ItemIndexFunction stickerLambdaDispatcher = new ItemIndexFunction(this.sectionKeys, 1);
        List list = this.songs;
        // The entry count comes from songs alone, so sectionKeys is only consulted through the key
        // lookup.
        int size = list.size();
        SearchResultList.KeyProvider keyProvider = new SearchResultList.KeyProvider(stickerLambdaDispatcher, list);
        SearchResultList.TypeProvider typeProvider = new SearchResultList.TypeProvider(list);
        SearchResultList.ItemRenderer itemRenderer = new SearchResultList.ItemRenderer(list, this.state, this.itemContent, this.selectionState, this.sticky);
        // The fixed key identifies the wrapped renderer lambda; true marks it as tracked for
        // recomposition.
        lazyRowScope.items(size, keyProvider, typeProvider, (Function4) NodeCacheUtil.composableLambdaInstance(2039820996, itemRenderer, true));
        return KotlinUnit.INSTANCE;
    }
}
