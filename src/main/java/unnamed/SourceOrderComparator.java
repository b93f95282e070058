/*
 * Orders CachedTitle entries by whether SourceManager reports a local file for them;
 * AutoFallbackHomeSuspend uses it to rank candidates when no source is active.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.Comparator;

public final class SourceOrderComparator<T> implements Comparator {
    public final Context context;

    public SourceOrderComparator(Context context) {
        this.context = context;
    }

    // Descending: entries for which hasLocalFile is true come first
    @Override
    public final int compare(Object obj, Object obj2) {
        CachedTitle cachedTitle = (CachedTitle) obj;
        CachedTitle cachedTitle2 = (CachedTitle) obj2;
        SourceManager sourceManager = SourceManager.instance;
        Context context = this.context;
        // The titles are passed in swapped order, which reverses the comparison.
        return MutableStateFactory.compare(Boolean.valueOf(SourceManager.hasLocalFile(sourceManager, context, cachedTitle2)), Boolean.valueOf(SourceManager.hasLocalFile(sourceManager, context, cachedTitle)));
    }
}
