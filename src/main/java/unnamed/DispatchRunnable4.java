package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.rentalio.anime.SplashActivity;
import com.windmill.sdk.widget.BannerView_7002001;

public final class DispatchRunnable4 implements Runnable {

    public final int kind;

    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BannerView_7002001.oOOOOOOOOOO((BannerView_7002001) target);
                return;
            case 1:
                ((ProcessLifecycleOwner) target).dispatchPauseIfNeeded$lifecycle_process(); ((ProcessLifecycleOwner) target).dispatchStopIfNeeded$lifecycle_process();
                return;
            default:
                SplashActivity activity = (SplashActivity) target;
                int i = SplashActivity.DEFAULT_FLAGS;
                activity.proceedToMain(false);
                return;
        }
    }
}
