/*
 * No-argument action whose effect depends on kind: kinds 0, 2 and 3 set the captured state to
 * true, kind 1 sets it to null, and any other kind sets it to false; it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                // Any kind outside 0 to 3, such as 4 or -1, ends up here and stores false.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
