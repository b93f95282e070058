package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.rentalio.anime.data.SearchHistory;

import kotlin.jvm.functions.Function0;

/**
 * Click on a user-added source's row of the add-source list (kind 2, ItemListContent): opens the
 * edit dialog by putting the saved entry of that source's key into the screen's pending state.
 */
public final class ItemContextAction implements Function0 {
    public final int kind;
    public final Context context;
    public final CachedTitle source;
    public final MutableState pending;

    public ItemContextAction(int kind, Context context, CachedTitle source, MutableState pending) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        for (SearchHistory.HistoryEntry entry : SearchHistory.loadEntries(this.context)) {
            if (entry.key.equals(this.source.key)) {
                this.pending.setValue(entry);
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
