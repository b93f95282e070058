/*
 * Composable content wrapper for a ban-reason field: when asked to run, it draws a hint text in
 * the theme's hint colour at 13 sp while the held text is empty, then draws the inner content it
 * was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BanReasonContent implements Function3 {
    public final MutableState textState;

    public BanReasonContent(MutableState mutableState) {
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "inner");
        // Unless the caller already set bits 1-2, this records whether the inner lambda differs
        // (4) or not (2); with intValue 0 and an unchanged lambda, changed becomes 2.
        int changed = (intValue & 6) == 0 ? intValue | (composerOps.changedInstance(function2) ? 4 : 2) : intValue;
        if (composerOps.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // the hint is only shown while no reason has been typed
            if (((String) this.textState.getValue()).length() == 0) {
                composerOps.startReplaceGroup(-2009541557);
                TextComposables.PlainText(ResourceStrings.stringResource(composerOps,
                        com.zhangcaixiong.benben.qq.R.string.community_ban_reason_hint), null,
                        ((LanercColors) composerOps.consume(ColorPalette.selectedState)).textHint,
                        ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps,
                        24576, 0, 262122);
            } else {
                composerOps.startReplaceGroup(-2105009126);
            }
            // Both branches open one replace group, so this single close matches either one, and
            // the hint can appear or vanish between compositions.
            composerOps.endReplaceGroup();
            function2.invoke(composerOps, changed & 0xe);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
