/*
 * Sets a view's content-capture importance to 1, which is YES, and requires API 30.
 */
package unnamed;

import android.view.View;

import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class ContentCaptureCompat {
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }
}
