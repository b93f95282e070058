/*
 * Keeps SdkCrashHandler2's static record of live activities, and of the activity most recently
 * created or started, up to date from lifecycle callbacks. Created and started both add the
 * activity to liveActivities and make it currentActivity. Destroyed removes the activity and
 * clears currentActivity only when it still refers to that activity. The other callbacks only pass
 * their arguments to Intrinsics.checkNotNullParameter.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        SdkCrashHandler2.liveActivities.put(activity, Boolean.TRUE);
        // A WeakReference is stored so that remembering the current activity does not keep it from
        // being garbage collected once it is gone.
        SdkCrashHandler2.currentActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        SdkCrashHandler2.liveActivities.remove(activity);
        Reference reference = SdkCrashHandler2.currentActivity;
        // Compares by identity, so destroying an older activity after a newer one has started
        // leaves the newer one current; a cleared reference reads as null and never matches.
        if ((reference != null ? (Activity) reference.get() : null) == activity) {
            SdkCrashHandler2.currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(activity, impl.decrypt(bs, new byte[]{}));
        Intrinsics.checkNotNullParameter(bundle, impl.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        // Starting repeats what creation does, so an activity that comes back to the front, for
        // example after another one closes, becomes current again.
        SdkCrashHandler2.liveActivities.put(activity, Boolean.TRUE);
        SdkCrashHandler2.currentActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(activity, StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
    }
}
