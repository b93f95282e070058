/*
 * Registers a picture-in-picture action receiver for the lifetime of a disposable effect. Run in
 * an effect scope, it builds a receiver from the player state and callbacks and subscribes it on
 * the activity to the play/pause, rewind and forward actions. It then returns a disposable that is
 * handed the scope, activity and receiver. With no activity it registers nothing and returns a
 * no-op disposable.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.IntentFilter;
import android.os.Build;

import com.rentalio.anime.ui.player.NoOpDisposable;
import com.rentalio.anime.ui.player.PipActionReceiver;
import com.rentalio.anime.ui.player.ReceiverUnregisterEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReceiverRegistrar implements Function1 {
    public final Activity activity;
    public final PlayerListener state;
    public final Function0 lambda;
    public final Function1 keepScreenOnChanged;
    public final MutableState isPipCapable;

    public ReceiverRegistrar(Activity activity, PlayerListener state, Function0 lambda, Function1 keepScreenOnChanged, MutableState isPipCapable) {
        this.activity = activity;
        this.state = state;
        this.lambda = lambda;
        this.keepScreenOnChanged = keepScreenOnChanged;
        this.isPipCapable = isPipCapable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DisposableEffectScope scope = (DisposableEffectScope)scopeArg;
        // The effect scope argument must be non-null; this check throws otherwise.
        RuntimeChecks.checkNotNullParameter(scope, "$this$DisposableEffect");
        Activity activity = this.activity;
        if(activity == null) {
            return new NoOpDisposable();
        }
        PipActionReceiver receiver = new PipActionReceiver(this.state, this.lambda, this.keepScreenOnChanged, this.isPipCapable);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.rentalio.anime.PIP_PLAY_PAUSE");
        filter.addAction("com.rentalio.anime.PIP_REWIND");
        filter.addAction("com.rentalio.anime.PIP_FORWARD");
        // From API level 33 the registration uses the overload that takes an int flags argument,
        // here 4. Older releases use the two-argument form.
        if(Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, 4);
        }
        else {
            activity.registerReceiver(receiver, filter);
        }
        // The activity and receiver are passed on so the returned disposable holds the exact
        // instance that was registered.
        return new ReceiverUnregisterEffect(scope, activity, receiver);
    }
}
