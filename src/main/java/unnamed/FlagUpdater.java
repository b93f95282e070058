/*
 * Implements a no-argument callback that sets two Compose state flags, with the mode fixed at
 * construction choosing which of two behaviours runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerScreenKt;

import kotlin.jvm.functions.Function0;

public final class FlagUpdater implements Function0 {
    public final int mode;
    public final MutableState firstFlag;
    public final MutableState secondFlag;

    public FlagUpdater(int mode, MutableState firstFlag, MutableState secondFlag) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes true for both flags through the PlayerScreenKt helpers; any other mode
        // writes false to the first flag and true to the second directly.
        switch (mode) {
            case 0:
                PlayerScreenKt.showSheet(firstFlag, true);
                PlayerScreenKt.showControls(secondFlag, true);
                return KotlinUnit.INSTANCE;
            default:
                Boolean off = (Boolean) false;
                firstFlag.setValue(off);
                Boolean on = (Boolean) true;
                secondFlag.setValue(on);
                return KotlinUnit.INSTANCE;
        }
    }
}
