package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A download settings row's click ({@link DownloadSettingsContent}): shows its sheet by setting the row's flag. */
public final class WifiOnlyChangeAction implements Function0<Unit> {
    public final int id;
    public final MutableState<Boolean> visible;

    public WifiOnlyChangeAction(int id, MutableState visible) {
        this.id = id;
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
