/*
 * Single Function1 whose kind, fixed at construction, picks one of four behaviours and thus how
 * first, second and the argument are cast. Kind 0 fills a lazy column, kind 1 reports prefetch
 * progress, kind 2 applies a category chosen from a dropdown, and any other kind updates a font
 * result cache. Passing objects of the wrong type for a kind fails with a ClassCastException on
 * the casts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Function1 content = (Function1) first;
                State itemsproducer = (State) second;
                LazyListScope lazycolumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazycolumn, "$this$LazyColumn");
                HeaderContent header = new HeaderContent(content);
                // The header item is added before any list items, under the fixed key
                // "__ungrouped__".
                LazyListScope.item$default(lazycolumn, "__ungrouped__", NodeCacheUtil.composableLambdaInstance(2053480210, header, true), 2);

                // The list is read from the state once per invocation, so size and the three item
                // callbacks all see the same snapshot.
                List items = (List) itemsproducer.getValue();
                ItemProviderStub keyProvider = new ItemProviderStub(4);
                int size = items.size();

                LazyItemsDsl.IndexedItemMapper keythunk = new LazyItemsDsl.IndexedItemMapper(keyProvider, items);
                LazyItemsDsl.ItemIndexCallback typethunk1 = new LazyItemsDsl.ItemIndexCallback(items);
                LazyItemsDsl.ListItemContent itemBody = new LazyItemsDsl.ListItemContent(items, content);
                lazycolumn.items(size, keythunk, typethunk1, NodeCacheUtil.composableLambdaInstance(802480018, itemBody, true));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Function2 action = (Function2) first;
                LazyLayoutMeasurer measurer = (LazyLayoutMeasurer) second;
                // Forwards the progress index together with the available value of the measurer's
                // current measurement to the captured action.
                action.invoke(((LazyPrefetch.PrefetchProgress) obj).getIndex(), measurer.currentMeasurement().available);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                MutableState dropdown = (MutableState) first;
                MutableState current = (MutableState) second;

                AnimeJsonMapper.Category2 selected = (AnimeJsonMapper.Category2) obj;
                Intrinsics.checkNotNullParameter(selected, "moved");

                // The dropdown is closed before the current value is replaced, so this happens
                // even when the current value is null.
                dropdown.setValue(Boolean.FALSE);

                AnimeJsonMapper.AnimeInfo currentValue = (AnimeJsonMapper.AnimeInfo) current.getValue();
                // A null current value stays null; otherwise the copy carries the selected
                // category, with the other arguments passed as given.
                current.setValue(currentValue != null ?
                        AnimeJsonMapper.AnimeInfo.copyWith(currentValue,
                                0L, 0, false,
                                false, false, false,
                                false, 0L,
                                selected,
                                false, false,
                                -1, 2015)
                        : null);
                return KotlinUnit.INSTANCE;
            }
            default: {
                PoolHolder loader = (PoolHolder) first;
                TypefaceRequest request = (TypefaceRequest) second;

                FontResult result = (FontResult) obj;
                // The put or remove runs under the loader's lock so the cache is not changed by
                // two callers at once.
                synchronized ((SyncLock) loader.lock) {
                    // Cacheable results are stored under the request and replace any earlier one;
                    // other results remove any stored entry instead of being kept.
                    if (result.isCacheable()) {
                        FontResult prev = (FontResult) ((ResultMap) loader.cache).put(request, result);
                    } else {
                        FontResult removed = (FontResult) ((ResultMap) loader.cache).remove(request);
                    }
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }
}
