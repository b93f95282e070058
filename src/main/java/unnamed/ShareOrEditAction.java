/*
 * Click action for a search-history entry that decides what to do from the entry's codeUrl. If
 * SearchHistory.isWebUrl accepts it, the entry's key goes into pathState and a content picker is
 * launched. Otherwise, if isHttpUrl accepts it, urlState is cleared and openAction receives the
 * key, the title and "edit". If neither check passes, nothing happens.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.SearchHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShareOrEditAction implements Function0 {
    public final SearchHistory.HistoryEntry item;
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final Function3 openAction;
    public final MutableState pathState;
    public final MutableState urlState;

    public ShareOrEditAction(SearchHistory.HistoryEntry historyEntry, ActivityResultLauncher contentPicker, Context context, Function3 function3, MutableState mutableState2, MutableState mutableState22) {
        this.item = historyEntry;
        this.launcher = contentPicker;
        this.context = context;
        this.openAction = function3;
        this.pathState = mutableState2;
        this.urlState = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchHistory searchHistory = SearchHistory.instance;
        SearchHistory.HistoryEntry historyEntry = this.item;
        String str = historyEntry.codeUrl;
        String str2 = historyEntry.key;
        // The getClass call on the singleton only null-checks it, since both URL checks are called
        // statically.
        searchHistory.getClass();
        // isWebUrl is tested first, so a codeUrl that both checks accept takes the picker branch
        // and never the edit branch.
        if (SearchHistory.isWebUrl(str)) {
            // The key is set before the launch, so it is already in place whenever the picker
            // returns.
            this.pathState.setValue(str2);
            LauncherCallsKt.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
        } else if (SearchHistory.isHttpUrl(str)) {
            this.urlState.setValue(null);
            this.openAction.invoke(str2, historyEntry.title, "edit");
        }
        return KotlinUnit.INSTANCE;
    }
}
