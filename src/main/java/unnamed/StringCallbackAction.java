/*
 * Delays a call. Each invoke passes the same stored message to the stored callback and returns
 * Unit, so repeated calls deliver the message again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction implements Function0 {
    public final Function1<String, Unit> callback;
    public final String message;

    public StringCallbackAction(String message, Function1 function1) {
        this.callback = function1;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.message);
        return KotlinUnit.INSTANCE;
    }
}
