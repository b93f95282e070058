package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The activity library's BackHandler composable; the leading ints are the composer's changed and default flags. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
