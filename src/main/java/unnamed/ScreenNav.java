package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The comic detail screen's navigation helpers: the system back handler (activity-compose BackHandler). Bit 0 of
 * the default mask takes the default enabled = true.
 */
public final class ScreenNav {
    private ScreenNav() {
    }

    public static void onBack(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
}
