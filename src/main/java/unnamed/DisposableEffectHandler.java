/*
 * Listener that runs an effect on dismiss and disposes the effect's result on show. The single
 * disposable field links the two calls, and cancel does nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler implements LifecycleListener {
    public final Function1<DisposableEffectScope, Disposable3> effect;
    public Disposable3 disposable;

    public DisposableEffectHandler(Function1<? super DisposableEffectScope, ? extends Disposable3> effect) {
        this.effect = (Function1<DisposableEffectScope, Disposable3>) effect;
    }

    @Override
    public final void onShow() {
        Disposable3 d = disposable;
        if (d != null) {
            d.dispose();
        }
        // Clearing the field makes a second onShow with no onDismiss in between do nothing.
        disposable = null;
    }

    @Override
    public final void onDismiss() {
        // The result is stored so that the next onShow can dispose it.
        disposable = effect.invoke(EffectComposables.INSTANCE);
    }

    @Override
    public final void onCancel() {
    }
}
