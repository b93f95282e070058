/*
 * Runs one of three deferred UI actions, chosen by mode, when the runnable is executed: attaching
 * and showing a splash overlay, setting a MaterialButton's icon, or handing a bitmap to
 * j.IoOOOOOOOOO. receiver and argument are cast according to mode. The creator must pair each mode
 * with matching object types, or run fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.button.MaterialButton;
import com.rentalio.anime.MainActivity;
import com.sigmob.sdk.videoAd.j;

public final class DeferredActionRunnable2 implements Runnable {

    /**
     * 1 selects the overlay and 3 the button icon; any other value, including 2, falls to the
     * default branch.
     */
    public final int mode;

    public final Object receiver;

    public final Object argument;

    public DeferredActionRunnable2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 1:
                SplashHelper.Overlay overlay = (SplashHelper.Overlay) this.receiver;
                FrameLayout frameLayout = (FrameLayout) this.argument;
                boolean hidden = overlay.hidden;
                MainActivity mainActivity = overlay.activity;
                // A hidden overlay is left untouched: no callback is registered and no window
                // state changes.
                if (!hidden) {
                    // Adding the overlay's callback to the activity's dispatcher lets it receive
                    // back presses while it is enabled.
                    mainActivity.getOnBackPressedDispatcher().addCallback(overlay.backCallback);
                    overlay.attached = true;
                    Window window = mainActivity.getWindow();
                    FrameLayout frameLayout2 = overlay.root;
                    // root must be set before this runs; otherwise the access throws.
                    if (frameLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    // Remember the current bar appearance before switching to light bars
                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, frameLayout2);
                    overlay.lightStatusBars = controller.isAppearanceLightStatusBars();
                    overlay.lightNavBars = controller.isAppearanceLightNavigationBars();
                    controller.setAppearanceLightStatusBars(true);
                    controller.setAppearanceLightNavigationBars(true);
                    // The previous navigation bar colour is saved on the overlay before it is
                    // replaced with opaque white (-1 as an ARGB int).
                    overlay.navBarColor = mainActivity.getWindow().getNavigationBarColor();
                    mainActivity.getWindow().setNavigationBarColor(-1);
                    overlay.appearanceEnabled = true;
                    SplashTracker.Companion.getClass();
                    SplashTracker.notifyShown();
                    Intrinsics.checkNotNull(frameLayout);
                    // The deadline is 5000 ms after the current uptime; for example, an uptime of
                    // 12000 gives 17000.
                    overlay.showWhenReady(frameLayout, SystemClock.uptimeMillis() + 5000L);
                    break;
                }
                break;
            case 3:
                MaterialButton materialButton = (MaterialButton) this.receiver;
                Drawable drawable = (Drawable) this.argument;
                materialButton.setIcon(drawable);
                break;
            default:
                j.IoOOOOOOOOO((j) this.receiver, (Bitmap) this.argument);
                break;
        }
    }
}
