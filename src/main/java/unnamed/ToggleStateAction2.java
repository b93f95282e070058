/*
 * Performs one fixed action on a shared MutableState, chosen by which when invoked. Cases 0, 2 and
 * 5 set an agreement document or clear the value. Case 6 only reads the state as a player and
 * returns its position. Every other case sets a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class ToggleStateAction2 implements Function0 {
    public final int which;
    public final MutableState state;

    public ToggleStateAction2(int which, MutableState state) {
        this.which = which;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.state.setValue(LegalDocument.USER_AGREEMENT);
                return KotlinUnit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return KotlinUnit.INSTANCE;
            case 6: {
                Object position;
                try {
                    // Any Throwable from the read, such as a ClassCastException, or a
                    // NullPointerException when the state is null, becomes a failure result.
                    position = ((PlayerListener) this.state.getValue()).getCurrentPosition();
                } catch (Throwable e) {
                    position = ResultKt.createFailure(e);
                }
                Long l = 0L;
                if (position instanceof Result.Failure) {
                    position = l;
                }
                long longValue = ((Number) position).longValue();
                // Failures and negative positions both give 0, so -1 returns 0 and 1500 returns
                // 1500.
                if (longValue >= 0) {
                    return Long.valueOf(longValue);
                }
                return 0L;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            // Covers 9 and every other value not listed above.
            default:
                this.state.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}
