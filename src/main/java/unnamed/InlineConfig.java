package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** compose's InlineClassHelper.throwIllegalArgumentException under the name its caller uses; hands on to foundation-layout's InlineClassHelperKt. */
public final class InlineConfig {
    private InlineConfig() {
    }

    public static void throwIllegalArgumentException(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
