/*
 * Thin wrappers over two platform calls, one on WindowInsetsController and one on SdkExtensions.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class SystemBarsHelperKt {

    public static void setAppearance(WindowInsetsController controller, int appearance) {
        // The platform method takes the appearance first and the mask second, so passing 0 with
        // the given value as the mask clears those appearance flags.
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static int getExtensionVersion() {
        // R = Build.VERSION_CODES.R = 30
        return SdkExtensions.getExtensionVersion(30);
    }
}
