package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetFlagsAction implements Function0 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final int mode;
    public SetFlagsAction(int mode, MutableState2 mutableFirst, MutableState2 mutableSecond) {
        this.mode = mode;
        this.first = mutableFirst;
        this.second = mutableSecond;
    }

    @Override
    public final Object invoke() {
        // Mode 0 clears both states to null; every other mode sets first to false and second to
        // true.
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
