/*
 * Composable content that draws a check's timing status, an 8-unit spacer and a run button, all
 * from one CheckResult captured at construction. The running flag sets both the button's label and
 * its state. labelProvider and showLabel go to the button unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunningStatusHandler implements Function2 {
    public final SourceDebugViewModel.CheckResult config;
    public final Function0 labelProvider;
    public final boolean showLabel;

    public RunningStatusHandler(SourceDebugViewModel.CheckResult checkResult, Function0 function0, boolean z) {
        this.config = checkResult;
        this.labelProvider = function0;
        this.showLabel = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide the first argument: changed = 2 passes false. When
        // shouldExecute returns false, the body is skipped and the composer jumps to the group
        // end.
        if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
            SourceDebugViewModel.CheckResult checkResult = this.config;
            ResultError.drawTimingStatus(checkResult.running, checkResult.cached, checkResult.isError, checkResult.elapsedMillis, composerOps, 0);
            Spacer2.place(composerOps, ModifierFactory.size(Modifier.Companion, 8));
            // running picks the label, 运行中 when true and 运行 otherwise. The same flag is also
            // passed as the button's state.
            ErrorDisplay.renderButton(checkResult.running ? "运行中" : "运行", this.labelProvider, checkResult.running, this.showLabel, false, composerOps, 0, 16);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
