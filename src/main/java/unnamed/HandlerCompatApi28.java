/*
 * Wraps Handler.createAsync, which needs API 28, to build a Handler that posts asynchronous
 * messages.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(28)
public final class HandlerCompatApi28 {
    @DoNotInline
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
