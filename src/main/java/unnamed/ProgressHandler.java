/*
 * Holds a one-argument callback with two behaviours chosen by actionId. Id 0 runs inside a
 * disposable effect: it registers a back callback with a dispatcher and returns a handle holding
 * both. Any other id copies an Animatable's current float value into picture data as progress and
 * then invokes the notifier's onUpdate.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressHandler implements Function1 {
    public final int actionId;
    public final Object owner;
    public final Object listener;

    public ProgressHandler(int actionId, Object owner, Object listener) {
        this.actionId = actionId;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                BackEventDispatcher backEventDispatcher = (BackEventDispatcher) this.owner;
                BackEventCallback callback = (BackEventCallback) this.listener;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                backEventDispatcher.addCallback(callback);
                // The effect keeps this returned handle, which carries the same dispatcher and
                // callback that were just registered.
                return new RegistrationHandle(backEventDispatcher, callback);
            default:
                PictureData pictureData = (PictureData) this.owner;
                UpdateNotifier notifier = (UpdateNotifier) this.listener;
                pictureData.setProgress(((Number) ((Animatable) obj).getValue()).floatValue());
                // Called only after the progress is stored, so anything it triggers sees the new
                // value.
                notifier.onUpdate.invoke();
                return Unit.INSTANCE;
        }
    }
}
