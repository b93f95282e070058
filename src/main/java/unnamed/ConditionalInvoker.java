/*
 * A no-argument callback that either runs the wrapped action or, when condition is false, calls
 * stopIfNoPlaylist on the shared WebCastServer instance and then sets the flag state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final boolean condition;
    public final Function0 action;
    public final MutableState flag;

    public ConditionalInvoker(boolean z, Function0 function0, MutableState mutableState2) {
        this.condition = z;
        this.action = function0;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        // condition is fixed at construction, so every call of one instance takes the same branch.
        if (this.condition) {
            this.action.invoke();
        } else {
            com.rentalio.anime.cast.WebCastServer.instance.stopIfNoPlaylist();
            this.flag.setValue(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
