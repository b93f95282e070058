package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** foundation rememberScrollState(initial) with the compiled call sites' changed and default ints. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed) {
        return ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }

    public static ScrollState rememberScroll(int initial, Composer composer, int changed) {
        return ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }
}
