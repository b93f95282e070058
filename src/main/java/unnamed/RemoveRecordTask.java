/*
 * Removes one source record when invoked as a no-argument callback. It looks up the record's
 * cached title in the supplied list and launches SourceConfigCleanupCoroutine on the IO dispatcher
 * with the context, that title and the id. Then, while holding a lock on the shared search-history
 * instance, it rewrites the stored entry list without the record. If the removed record was the
 * selected one, it switches to the first other source. Otherwise it increments the source
 * manager's version. On every path it finally clears pendingState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveRecordTask implements Function0 {
    public final List items;
    public final CoroutineScope scope;
    public final Context context;
    public final String recordId;
    public final String selectedId;
    public final MutableState pendingState;

    public RemoveRecordTask(List items, CoroutineScope scope, Context context, String recordId, String selectedId, MutableState pendingState) {
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.recordId = recordId;
        this.selectedId = selectedId;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        List items = this.items;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        String recordId = this.recordId;
        String selectedId = this.selectedId;
        MutableState pendingState = this.pendingState;

        // Linear search for the first item whose key equals recordId. Every element must be a
        // CachedTitle or the cast throws. If nothing matches, cachedTitle stays null and a null
        // title is passed to the cleanup coroutine.
        Iterator iterator = ((Iterable) items).iterator();
        CachedTitle cachedTitle = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            if (((CachedTitle) element).key.equals(recordId)) {
                cachedTitle = (CachedTitle) element;
                break;
            }
        }
        String cachedTitleValue = cachedTitle != null ? cachedTitle.title : null;

        // Nothing later in this method waits on the launched work. The history rewrite and the
        // selection handling proceed at once.
        CoroutineLauncher.launch(scope, IoDispatcher.IO, null, new SourceConfigCleanupCoroutine(null, context, cachedTitleValue, recordId), 2);
        // Locking on the shared instance serializes this load, filter and save with any other code
        // that synchronizes on the same object. This keeps edits made between the read and the
        // write from being lost.
        synchronized (com.rentalio.anime.data.SearchHistory.instance) {
            byte[] bytes = new byte[0];

            StringFogImpl impl = StringFogHolder.instance;
            Intrinsics.checkNotNullParameter(context, impl.decrypt(bytes, new byte[0]));
            impl.decrypt(new byte[0], new byte[0]);

            Context applicationContext = context.getApplicationContext();
            // Mode 0 opens the preferences file privately to the app.
            SharedPreferences sp = applicationContext.getSharedPreferences(com.rentalio.anime.data.SearchHistory.PREFS_NAME, 0);

            List<com.rentalio.anime.data.SearchHistory.HistoryEntry> list = com.rentalio.anime.data.SearchHistory.loadEntries(applicationContext);

            // Keeps every entry whose key differs from recordId, so all entries with that key are
            // dropped, not just the first.
            ArrayList filtered = new ArrayList();
            for (Object item : (Iterable) list) {
                com.rentalio.anime.data.SearchHistory.HistoryEntry entry = (com.rentalio.anime.data.SearchHistory.HistoryEntry) item;
                boolean isMatch = Intrinsics.areEqual(entry.key, recordId);
                if (!isMatch) {
                    filtered.add(item);
                }
            }

            // apply() commits the filtered list to the in-memory preferences at once and writes it
            // to disk asynchronously.
            sp.edit().putString(com.rentalio.anime.data.SearchHistory.KEY_ENTRIES, com.rentalio.anime.data.SearchHistory.serializeEntries(filtered)).apply();
        }

        // When a record that is not selected is removed, the selection stays as it is and only the
        // version is incremented.
        if (!recordId.equals(selectedId)) {
            com.rentalio.anime.data.SourceManager.incrementVersion();
        } else {
            ArrayList allSources = com.rentalio.anime.data.SourceManager.getAllSources(context);

            // The removed source was selected: pick the first remaining one instead
            CachedTitle found = null;
            for (Object item : allSources) {
                CachedTitle entry = (CachedTitle) item;
                if (!entry.key.equals(recordId)) {
                    found = entry;
                    break;
                }
            }

            // Example: with sources A, B and C, where B is selected and removed, the fallback is
            // A. If B is the only source, found is null and the version is incremented instead.
            String fallbackId = found != null ? found.key : null;
            if (fallbackId != null) {
                CoroutineLauncher.launch(scope, null, null, new SourceConfigScreenCoroutine(null, context, fallbackId), 3);
            } else {
                com.rentalio.anime.data.SourceManager.incrementVersion();
            }
        }

        // Reached on every path, so the pending value is reset whether or not a fallback was
        // launched.
        pendingState.setValue(null);
        return KotlinUnit.INSTANCE;
    }
}
