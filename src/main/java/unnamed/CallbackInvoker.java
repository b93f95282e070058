package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * mode selects the callbacks. 0 toggles the barrage and then clicks, 1 clears the view ref, and
 * any other value sets active and then clicks.
 */
public final class CallbackInvoker implements Function0 {
    public final PlayerState callbacks;
    public final int mode;

    public CallbackInvoker(final PlayerState callbacks, final int n) {
        super();
        this.mode = n;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            default: {
                this.callbacks.onSetActive.invoke(Boolean.TRUE);
                this.callbacks.onPlayerClick.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                this.callbacks.onSetPlayerViewRef.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                this.callbacks.onToggleBarrage.invoke();
                this.callbacks.onPlayerClick.invoke();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
