/*
 * Sets two Compose mutable states in one of two ways chosen by the mode: mode 0 sets both to null,
 * and any other mode sets the first to false and the second to true. It returns the Kotlin unit,
 * so it fits a no-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetFlagsAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int mode;
    public SetFlagsAction(int mode, MutableState mutableFirst, MutableState mutableSecond) {
        this.mode = mode;
        this.first = mutableFirst;
        this.second = mutableSecond;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
            default: {
                Boolean isSignedIn = Boolean.FALSE;
                this.first.setValue(isSignedIn);
                Boolean showSignIn = Boolean.TRUE;
                this.second.setValue(showSignIn);
                break;
            }
        }

        return KotlinUnit.INSTANCE;
    }
}
