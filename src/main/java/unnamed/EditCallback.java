/*
 * Menu action that sets menuKeyState to null, then passes the entry's key and title to the
 * callback, with "edit" when its codeUrl is an http URL and an empty string otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.SearchHistory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EditCallback implements Function0 {
    public final Function3 callback;
    public final SearchHistory.HistoryEntry item;
    public final MutableState menuKeyState;

    public EditCallback(Function3 callback, SearchHistory.HistoryEntry item, MutableState menuKeyState) {
        this.callback = callback;
        this.item = item;
        this.menuKeyState = menuKeyState;
    }

    @Override
    public final Object invoke() {
        this.menuKeyState.setValue(null);
        this.callback.invoke(this.item.key, this.item.title, SearchHistory.isHttpUrl(this.item.codeUrl) ? "edit" : "");
        return UnitValue.INSTANCE;
    }
}
