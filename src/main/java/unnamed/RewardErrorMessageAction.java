package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * StartOnceTask's end of a reward flow: its fixed message goes to the error callback. The R8-merged
 * ComposeActionRunner carries the same body for its kinds past 7.
 */
public final class RewardErrorMessageAction implements Function0 {
    public final Object payload;

    public RewardErrorMessageAction(Object target) {
        this.payload = target;
    }

    public final Object invoke() {
        Function1 function1 = (Function1)payload;
        function1.invoke(StringFogHolder.instance.decrypt(new byte[]{}, new byte[]{}));
        return KotlinUnit.INSTANCE;
    }
}
