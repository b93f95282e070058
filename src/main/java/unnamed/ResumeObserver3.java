/*
 * Lifecycle observer that acts only on ON_RESUME and ignores every other event. On resume it
 * bootstraps RemoteConfig if that has not happened yet. Otherwise it launches a refresh on
 * RemoteConfig.scope when the stored update time is stale. In both cases it then launches
 * StartupConfigSyncAction on the observer's own scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rentalio.anime.data.RemoteConfig;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeObserver3 implements LifecycleEventObserver {
    public final Context context;
    public final CoroutineScope scope;

    public ResumeObserver3(CoroutineScope scope, Context context) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Context context = this.context;
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            RemoteConfig.INSTANCE.getClass();
            // Rejects a null context; the message text is built from byte arrays at runtime.
            Intrinsics.checkNotNullParameter(context, StringFogHolder.Companion.decrypt(new byte[]{29, -18, 115}, new byte[]{126, -102, 11, -15, -14, 0, 32, -11}));
            if (!RemoteConfig.bootstrapped) {
                RemoteConfig.bootstrap(context);
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                PrefsStore.Companion.getClass();
                // Milliseconds since the stored update time. A value of 300000 (five minutes)
                // skips the refresh, while 700000 or any negative value triggers it.
                long elapsed = currentTimeMillis - PrefsStore.lastUpdateTime(context);
                // Refresh when the last update is at least ten minutes old or lies in the future.
                if (0 > elapsed || elapsed >= 600000) {
                    CoroutineLauncher.launch$default(RemoteConfig.scope, null, null, new RemoteConfigRefreshIfStale(context, null), 3);
                }
            }
            // Runs after either branch, so every resume starts this sync whatever RemoteConfig's
            // state is.
            CoroutineLauncher.launch$default(scope, null, null, new StartupConfigSyncAction(context, null), 3);
        }
    }
}
