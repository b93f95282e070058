package unnamed;

import androidx.compose.runtime.Composer;
import androidx.annotation.IntRange;

/**
 * Lazy item provider: item count, per-index key and content type, key lookup and item rendering.
 */
public interface LazyItemProvider2 {
    @IntRange(from = 0L)
    int getItemCount();
    void bindItem(@IntRange(from = 0L) int index, Object key, Composer composer, int changed);
    default Object createItemKey(@IntRange(from = 0L) int i) {
        return new ItemPlaceholder(i);
    }
    default Object getContentType(@IntRange(from = 0L) int i) {
        return null;
    }
    /**
     * The default reports every key as absent with -1. Indices are zero-based everywhere else.
     */
    default int indexOfKey(Object key) {
        return -1;
    }
}
