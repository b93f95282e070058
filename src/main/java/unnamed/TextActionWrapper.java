package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.PlayerFormatting;
import kotlin.jvm.functions.Function2;

/** A settings row's trailing label: mode 0 the clear-cache value text, else the long-press speed as the speed panels label it. */
public final class TextActionWrapper implements Function2 {
    public final State settingsState;
    public final int mode;

    public TextActionWrapper(State settingsState, int mode) {
        this.settingsState = settingsState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.mode == 0) {
                // The clear-cache row: its value text, read from the String state it was given.
                SettingsItemsKt.LinkItem((String) this.settingsState.getValue(), composer, 0);
            } else {
                float speed = ((AppSettings.Snapshot) this.settingsState.getValue()).longPressSpeed;
                SettingsItemsKt.LinkItem(PlayerFormatting.formatSpeed(speed), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
