/*
 * A DisposableEffect body that starts an orientation listener only when auto-rotate is on in the
 * settings, an activity exists and the player is not fullscreen. It builds a main-looper Handler
 * and an AutoRotateListener over the shared states, and enables the listener when orientation can
 * be detected. It then returns a disposable holding both; every other case returns a no-op
 * disposable.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.rentalio.anime.ui.player.OuterScope.AutoRotateListener;
import com.rentalio.anime.ui.player.OuterScope.HandlerDisposable;
import com.rentalio.anime.ui.player.OuterScope.NoOpDisposable2;

import kotlin.jvm.functions.Function1;

/**
 * 屏幕方向监听的DisposableEffect回调
 */
public final class OrientationListenerEffect implements Function1
{
    public final Activity activity;

    public final Context context;

    public final State settingsState;

    public final MutableIntState onLock;

    public final MutableIntState onUnlock;

    public final MutableState orientationFlow;

    public final MutableState rotationFlow;

    public final boolean isFullscreen;

    public final MutableState lockFlow;


    /**
     * The three MutableState arguments map in order to orientationFlow, lockFlow and rotationFlow.
     */
    public OrientationListenerEffect(Activity activity, boolean isFullscreen, State valueSource, Context context, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableIntState intStateHolder, MutableIntState intStateHolder2)
    {
        this.activity = activity;
        this.isFullscreen = isFullscreen;
        this.settingsState = valueSource;
        this.context = context;
        this.orientationFlow = mutableState2;
        this.lockFlow = mutableState22;
        this.rotationFlow = mutableState23;
        this.onLock = intStateHolder;
        this.onUnlock = intStateHolder2;
    }


    @Override
    public final Object invoke(Object object)
    {
        DisposableEffectScope effectScope = (DisposableEffectScope)object;
        RuntimeChecks.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        if (((AppSettings.State)settingsState.getValue()).autoRotate) {
            Activity activity = this.activity;
            if (activity != null && !isFullscreen) {
                // Created on each run of the effect and handed to both the listener and the
                // returned disposable.
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                AutoRotateListener autoRotateListener = new AutoRotateListener(context, orientationFlow, lockFlow, rotationFlow, activity, onLock, onUnlock, handler);
                // If orientation cannot be detected, the listener is never enabled, yet it is
                // still wrapped and returned.
                if (autoRotateListener.canDetectOrientation()) {
                    autoRotateListener.enable();
                }
                return new HandlerDisposable(handler, autoRotateListener);
            }
            // Reached for a null activity or in fullscreen mode.
            return new NoOpDisposable2();
        }
        return new NoOpDisposable2();
    }
}
