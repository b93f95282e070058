/*
 * Supplies the content lambda for a `FlowRow`. It emits two action buttons when the composer says
 * this group must run, and skips the group otherwise. The first button calls `onAction` and its
 * label depends on `isLogin`. The second calls `onSwitchSource` with a fixed label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FlowRowContent3 implements Function3 {
    public final boolean isLogin;
    public final Function0 onAction;
    public final Function0 onSwitchSource;

    /**
     * Arguments arrive in a different order from the fields: the first function becomes
     * `onAction`, the second `onSwitchSource`, and the boolean `isLogin`.
     */
    public FlowRowContent3(Function0 function0, Function0 function1, boolean z) {
        this.isLogin = z;
        this.onAction = function0;
        this.onSwitchSource = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ExtendedScope flowRowScope = (ExtendedScope)p1;
        Composer composer = (Composer)p2;
        int changed = (int)(((Integer)p3));
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When `shouldExecute` is false, the group is skipped with `skipToGroupEnd` and no buttons
        // are emitted.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // This button passes true as its last argument and the second button passes false; the
            // integer flags also differ between the two calls.
            PlayerVideoLayerKt.ActionButton(0x30, 0, composer, StringResources.stringResource(composer, (this.isLogin ? R.string.player_login_action : R.string.player_verify_action)), this.onAction, true);
            PlayerVideoLayerKt.ActionButton(0, 2, composer, StringResources.stringResource(composer, R.string.player_error_switch_source), this.onSwitchSource, false);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
