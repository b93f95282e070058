/*
 * Back handler, enabled from construction, that tells the splash activity to proceed to the main
 * screen with true on every back press.
 */
package unnamed;

import com.rentalio.anime.SplashActivity;

public final class SplashBackCallback extends BackPressHandler {
    public final SplashActivity activity;

    public SplashBackCallback(SplashActivity splashActivity) {
        super(true);
        this.activity = splashActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int stable = SplashActivity.$stable;
        this.activity.proceedToMain(true);
    }
}
