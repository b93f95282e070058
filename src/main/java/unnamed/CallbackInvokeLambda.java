package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click callback of ErrorDisplay.showErrorDetails: the copy button calls onCopy with the error text. The kind is the case number the caller gives; this callback has one case. */
public final class CallbackInvokeLambda implements Function0 {
    private final int kind;
    private final Function1 onCopy;
    private final String error;

    public CallbackInvokeLambda(int kind, Function1 onCopy, String error) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.error = error;
    }

    @Override
    public Object invoke() {
        return this.onCopy.invoke(this.error);
    }
}
