package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** System bar icons over the splash layout. */
public final class SplashBars {

    private SplashBars() {
    }

    /**
     * The brand block sits on the dark page colour and wants light bar icons; without it the ad
     * area is shown, which is light, and wants dark icons.
     */
    public static void update(View root, boolean brandVisible) {
        Context context = root.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, root);
        controller.setAppearanceLightStatusBars(!brandVisible);
        controller.setAppearanceLightNavigationBars(!brandVisible);
    }
}
