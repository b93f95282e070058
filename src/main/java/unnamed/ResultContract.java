/*
 * Activity-result contract that launches the caller's own `Intent` unchanged and wraps each result
 * code and data intent into an `ActivityResult`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent)input;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null, and the input is returned as-is without being copied.
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
