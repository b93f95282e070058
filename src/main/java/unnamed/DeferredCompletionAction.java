/*
 * A Function0 that runs one of two deferred actions, picked by the kind field that each
 * constructor sets. Kind 0 resumes a stored CancellableContinuation with Unit, but only when the
 * flag is true. Kind 1 passes the flag, boxed as a Boolean, to a stored Function1. Both branches
 * return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCompletionAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredCompletionAction(Function1 function1, boolean z) {
        this.kind = 1;
        this.target = function1;
        this.flag = z;
    }

    public DeferredCompletionAction(boolean z, CancellableContinuation cancellableContinuation) {
        this.kind = 0;
        this.flag = z;
        this.target = cancellableContinuation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) obj;
                // A false flag leaves the continuation unresumed.
                if (z) {
                    cancellableContinuation.resumeWith(KotlinUnit.INSTANCE);
                    break;
                }
                break;
            default:
                ((Function1) obj).invoke(Boolean.valueOf(z));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
