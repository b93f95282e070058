/*
 * Routes a comic, given as id, name, cover and source key, to a destination URL and hands that URL
 * to the stored continuation. An empty key, an empty list of available sources, or a key missing
 * from that list falls back to a search URL built from the title. A key that matches goes to a
 * detail URL when the source manager has a record for it, and otherwise to a player URL built with
 * defaults.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.SourceManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function4;

public final class SourceLookupAction implements Function4 {
    public final Context context;
    public final ContextDerived continuation;

    public SourceLookupAction(Context context, ContextDerived continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String comicId = (String) obj;
        String title = (String) obj2;
        String cover = (String) obj3;
        String sourceKey = (String) obj4;
        // The casts and these checks make a null or non-string argument fail before any routing.
        Intrinsics.checkNotNullParameter(comicId, "id");
        Intrinsics.checkNotNullParameter(title, "name");
        Intrinsics.checkNotNullParameter(cover, "pic");
        Intrinsics.checkNotNullParameter(sourceKey, "src");

        // Only auto-route if sourceKey is valid and in available sources list
        if (StringUtils2.isEmpty(sourceKey)) {
            Dispatcher2.dispatch(continuation, RouteHelper.buildSearchUrl(4, title, sourceKey, null));
            return KotlinUnit.INSTANCE;
        }

        // This touches the manager's singleton instance and discards the result; the lookups that
        // follow are static calls taking the context.
        SourceManager.instance.getClass();
        Context context = this.context;
        ArrayList availableSources = SourceManager.getAvailableSources(context);
        if (availableSources.isEmpty()) {
            Dispatcher2.dispatch(continuation, RouteHelper.buildSearchUrl(4, title, sourceKey, null));
            return KotlinUnit.INSTANCE;
        }

        // A linear scan that compares each entry's sourceKey with equals; reaching the end of the
        // list without a match falls back to search.
        Iterator it = availableSources.iterator();
        while (true) {
            if (!it.hasNext()) {
                Dispatcher2.dispatch(continuation, RouteHelper.buildSearchUrl(4, title, sourceKey, null));
                return KotlinUnit.INSTANCE;
            }
            if (((CachedTitle) it.next()).sourceKey.equals(sourceKey)) {
                break;
            }
        }

        SourceManager.instance.getClass();
        // For example, a key found in the list and recorded yields the detail URL, while a key
        // found but unrecorded yields the player URL built with 0 and 104.
        if (SourceManager.hasSourceRecord(context, sourceKey)) {
            Dispatcher2.dispatch(continuation, RouteHelper.buildComicDetailUrl(comicId, title, cover, sourceKey));
        } else {
            Dispatcher2.dispatch(continuation, RouteHelper.buildPlayerUrlWithDefaults(0, 104, comicId, title, cover, sourceKey));
        }
        return KotlinUnit.INSTANCE;
    }
}
