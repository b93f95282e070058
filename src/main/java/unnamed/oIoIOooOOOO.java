package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout's SpacerKt under its shortened name. */
public final class oIoIOooOOOO {
    private oIoIOooOOOO() {
    }

    /** Spacer(modifier) */
    public static void oOOOOOOOOOO(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
