package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Registered while the cold splash ad overlay covers MainActivity: a back press during the ad is
 * taken by the overlay, so it neither closes the activity nor skips the ad.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final SplashHelper.Overlay overlay;

    public BackCallback(SplashHelper.Overlay overlay) {
        super(true);
        this.overlay = overlay;
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
