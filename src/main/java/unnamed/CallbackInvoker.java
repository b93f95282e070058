package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * mode selects the callbacks. 0 toggles the barrage and then reports an interaction, 1 closes the
 * download sheet, and any other value opens it and then reports an interaction.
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
                this.callbacks.onShowDownloadSheet.invoke(Boolean.TRUE);
                this.callbacks.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                this.callbacks.onShowDownloadSheet.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 0: {
                this.callbacks.onToggleBarrage.invoke();
                this.callbacks.onInteraction.invoke();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
