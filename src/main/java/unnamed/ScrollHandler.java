/*
 * Receives an index and stores it, paired with the post's image list, in shared state so observers
 * see the new selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScrollHandler implements Function1 {
    public final CacheKey key;
    public final MutableState<Pair2<List<String>, Integer>> state;

    public ScrollHandler(CacheKey key, MutableState<Pair2<List<String>, Integer>> state) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // key must be a CacheKey.PostKey; any other key fails this cast.
        List items = ((CacheKey.PostKey) key).post.getImages();
        Pair2 selection = new Pair2<>(items, Integer.valueOf(it));
        state.setValue(selection);
        return KotlinUnit.INSTANCE;
    }
}
