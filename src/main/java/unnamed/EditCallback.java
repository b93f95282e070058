package unnamed;

import com.rentalio.anime.data.HistoryEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EditCallback implements Function0 {
    public final Function3 callback;
    public final HistoryEntry.Item item;
    public final StateHolder menuKeyState;

    public EditCallback(Function3 callback, HistoryEntry.Item item, StateHolder menuKeyState) {
        this.callback = callback;
        this.item = item;
        this.menuKeyState = menuKeyState;
    }

    /**
     * Clears the menu key first, so the menu is dismissed before the callback runs.
     */
    @Override
    public final Object invoke() {
        this.menuKeyState.setValue(null);
        // The third argument is "edit" only when codeUrl is an HTTP URL. Otherwise it is an empty
        // string.
        this.callback.invoke(this.item.key, this.item.title, HistoryEntry.isHttpUrl(this.item.codeUrl) ? "edit" : "");
        return UnitValue.INSTANCE;
    }
}
