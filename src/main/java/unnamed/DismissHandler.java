package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reward ad dialog's dismiss request: honoured only while the dialog may be dismissed. */
public final class DismissHandler implements Function0 {
    public final Function0 onDismiss;
    public final boolean dismissible;

    public DismissHandler(Function0 onDismiss, boolean dismissible) {
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke() {
        if (dismissible) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
