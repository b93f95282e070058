/*
 * Turns layout suppression on or off for a ViewGroup through ViewGroup.suppressLayout.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

public final class ViewGroupSuppressor {

    public static boolean useSuppressLayoutApi = true;

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(viewGroup, z);
        } else if (useSuppressLayoutApi) {
            // Below API 29 the method may be absent. The first NoSuchMethodError clears the static
            // flag, so later calls on such devices do nothing.
            try {
                Api29Impl.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                useSuppressLayoutApi = false;
            }
        }
    }

    @RequiresApi(29)
    public static final class Api29Impl {
        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
