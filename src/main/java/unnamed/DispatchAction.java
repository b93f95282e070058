/*
 * Zero-argument callback bound to one PlayerState: an id of 0 calls onGoLogin, any other id calls
 * onShowSettingsSheet with false, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int $r8$classId;
    public final PlayerState this$0;

    public DispatchAction(PlayerState playerState, int i) {
        this.$r8$classId = i;
        this.this$0 = playerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.this$0.onGoLogin.invoke();
                return KotlinUnit.INSTANCE;
            default:
                this.this$0.onShowSettingsSheet.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}
