/*
 * A no-argument callback that writes into one Compose state. The value it writes depends on
 * actionId.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetValueAction4 implements Function0 {
    public final int actionId;
    public final MutableState state;

    public SetValueAction4(int actionId, MutableState state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only actionId 0 writes the string "all". Any other id, such as 1 or -1, writes false, so
        // the state gets a different value type depending on the id.
        switch (this.actionId) {
            case 0:
                this.state.setValue("all");
                return KotlinUnit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
