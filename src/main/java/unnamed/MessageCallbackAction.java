package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** AdManager.notifyOnce's action: hands the message to the callback. Moved out of the R8-merged TaskRunnable4. */
public final class MessageCallbackAction implements Function0 {
    public final Object firstArg;
    public final Object secondArg;

    public MessageCallbackAction(Object obj, Object obj2) {
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
                ((Function1) this.firstArg).invoke((String) this.secondArg);
        return KotlinUnit.INSTANCE;
    }
}
