/*
 * A Compose restart callback that redraws one message item. invoke receives the Composer and an
 * int, and calls MessageItem with the captured message and both callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DataActionInvoker implements Function2 {
    public final com.rentalio.anime.data.MessageParser.Message2 message;
    public final Function0 onClick;
    public final Function1 onAction;

    public DataActionInvoker(com.rentalio.anime.data.MessageParser.Message2 message2, Function0 function0, Function1 function1, int i) {
        this.message = message2;
        this.onClick = function0;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask passed on is derived from a fixed 1, not from the int argument.
        int changed = RecomposeFlags.updateChangedFlags(1);
        MessageItemKt.MessageItem(this.message, this.onClick, this.onAction, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
