/*
 * Acts as one of two callbacks chosen by mode, and the generic fields hold different objects in
 * each mode. Mode 0 runs as a DisposableEffect body: it publishes an enter action and a callback
 * through static fields, then returns a handle built from both. Any other mode takes a picked Uri
 * and launches an icon update for the pending dock item.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.ui.player.PlayerDisposableHandle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UriResultHandler implements Function1 {
    public final int mode;
    public final Object owner;
    public final MutableState uriState;
    public final Object extra;
    public final Object key;

    public UriResultHandler(int mode, MutableState uriState, Object owner, Object extra, Object key) {
        this.mode = mode;
        this.owner = owner;
        this.uriState = uriState;
        this.extra = extra;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Activity activity = (Activity) this.owner;
                MutableState currentPlaying = this.uriState;
                PlayerListener listener = (PlayerListener) this.extra;
                RouteStoreOwner interactionSource = (RouteStoreOwner) this.key;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                PipEnterAction pipAction = new PipEnterAction(activity, currentPlaying, effectScope, listener);
                // These static fields are shared across the process, so each new effect overwrites
                // the previous registration.
                PipCallbacks.invoker = pipAction;
                DispatchingFunction02 callback = new DispatchingFunction02(2, listener, interactionSource);
                PipCallbacks.callback = callback;
                return new PlayerDisposableHandle(pipAction, callback);
            default:
                CoroutineScope scope = (CoroutineScope) this.owner;
                MutableState iconUri = this.uriState;
                Context context2 = (Context) this.extra;
                String imageType = (String) this.key;
                Uri it = (Uri) obj;
                DockItem pickIconViewOutput = (DockItem) iconUri.getValue();
                // The pending item is cleared before the check, so a null Uri still resets the
                // state.
                iconUri.setValue(null);
                if (it != null && pickIconViewOutput != null) {
                    // Runs only when both the Uri and a pending item exist, and the trailing 3
                    // marks the two null arguments as defaults.
                    CoroutineLauncher.launch(scope, null, null, new IconPickerSuspendLambda(context2, pickIconViewOutput, it, imageType), 3);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
