/*
 * Decorates a text field: while the string in reasonState is empty, a 13sp hint text in the hint
 * colour is drawn first. The inner text field is always drawn after it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zhangcaixiong.benben.qq.R;
import kotlin.Unit;

public final class ReasonHintContent implements Function3 {
    public final State reasonState;

    public ReasonHintContent(State reasonState) {
        this.reasonState = reasonState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 innerTextField = (Function2) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(innerTextField, "inner");
        // When the caller left bits 6 unset, the inner field lambda is compared here, giving 4 if
        // it changed and 2 if not.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerTextField) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Show the hint only while the entered reason is empty
            if (((String) reasonState.getValue()).length() == 0) {
                composer.startReplaceGroup(1080871845);
                TextComposables.Text(StringResources.stringResource(composer,
                        R.string.community_edit_profile_reason_hint), null,
                        ((AppColors) composer.consume(AppColorLocals.localAppColors)).hintTextColor,
                        TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
            } else {
                // The empty branch still opens a group with its own key, so the hint's slots are
                // not reused and the group structure stays balanced.
                composer.startReplaceGroup(996535229);
            }
            composer.endReplaceGroup();
            // Only bits 0xe of dirty, the inner field's own bits, are forwarded to it.
            innerTextField.invoke(composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
