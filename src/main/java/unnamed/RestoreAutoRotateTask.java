/*
 * A Runnable that clears AdManager.pendingRestoreTask and then, if the activity is still alive and
 * still requests sensor landscape, sets its requested orientation back to the stored value and
 * logs it under config.label. Any exception in that work is caught and handed to
 * ResultUtils.createFailure, whose result is dropped.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import kotlin.Unit;

// Restores the requested orientation once a temporary landscape lock is no longer needed.
public final class RestoreAutoRotateTask implements Runnable {
    public final Activity activity;
    public final AdManager.OrientationGuard config;
    public final int orientation;

    public RestoreAutoRotateTask(AdManager.OrientationGuard orientationGuard, Activity activity, int i) {
        this.config = orientationGuard;
        this.activity = activity;
        this.orientation = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdManager.OrientationGuard config = this.config;
        Activity activity = this.activity;
        int orientation = this.orientation;
        // Cleared before the checks, so the slot is empty even when no restore happens or an
        // exception follows.
        AdManager.pendingRestoreTask = null;
        try {
            // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE; if something else has changed the
            // orientation since, it is left alone.
            if (!activity.isFinishing() && !activity.isDestroyed() && activity.getRequestedOrientation() == 6) {
                activity.setRequestedOrientation(orientation);
                byte[] bArr = new byte[0];
                StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                Log.i(stringFogImpl.decrypt(bArr, new byte[0]), config.label + " 平板方向守卫：恢复自由旋转（" + orientation + "");
            }
            Unit kotlinUnit = Unit.INSTANCE;
        }
        catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }
}
