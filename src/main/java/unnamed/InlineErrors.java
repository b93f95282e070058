package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** compose's InlineClassHelper.throwIllegalArgumentException under the name its caller uses; hands on to foundation-layout's InlineClassHelperKt. */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
