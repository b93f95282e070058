package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The warning list under the name its other callers use; hands on to {@link ErrorDisplay#WarningList}.
 */
public final class ErrorPanelKt {
    private ErrorPanelKt() {
    }

    public static void WarningList(List<String> warnings, Composer composer, int changed) {
        ErrorDisplay.WarningList(warnings, composer, changed);
    }
}
