/*
 * Computes window metrics on API 30 and above. It reads the current window bounds from the
 * WindowManager and the display density from the context's resources, and returns both in a
 * WindowMetrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class WindowBoundsProvider implements WindowMetricsSource {
    public static final WindowBoundsProvider instance = new WindowBoundsProvider();

    @Override
    public final WindowMetrics computeWindowMetrics(Context context, DimensionProvider densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager manager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // These bounds cover the whole current window, including any areas under system bars,
        // because no insets are subtracted here.
        Rect bounds = manager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics(bounds, density);
    }
}
