/*
 * Re-invokes ErrorDisplay.TabRow with a list, an item provider, a map, a content lambda and a set
 * that were captured at construction, when called with a composer and an Integer. The changed
 * flags are always mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListMapUpdateFunction2 implements Function2 {

    public final List imageUrls;
    public final CacheHolder.ItemProvider itemProvider;
    public final Object keyToIndexMap;
    public final Function1 contentLambda;
    public final Set savedIds;

    /**
     * The int argument is accepted but not stored.
     */
    public ListMapUpdateFunction2(List list, CacheHolder.ItemProvider provider, Map map, Function1 function1, Set set, int n) {
        imageUrls = list;
        itemProvider = provider;
        keyToIndexMap = map;
        contentLambda = function1;
        savedIds = set;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // keyToIndexMap is stored as an Object and cast back to Map here, so it must hold a Map.
        ErrorDisplay.TabRow(imageUrls, itemProvider, (Map) keyToIndexMap, contentLambda, savedIds, composer, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
