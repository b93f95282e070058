/*
 * Compose content for a self-check action button. The label depends on the captured inProgress
 * flag. The button is enabled only when the SourceDebugViewModel has a source and is not already
 * running. The click handler is an ActionInvoker12 remembered per view model instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelfCheckFunction implements Function2 {
    public final SourceDebugViewModel state;
    public final boolean inProgress;

    public SelfCheckFunction(boolean z, SourceDebugViewModel sourceDebugViewModel) {
        this.inProgress = z;
        this.state = sourceDebugViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) obj).intValue();
        // When the low two bits of the changed mask equal 2, shouldExecute may skip the body and
        // the group end is skipped instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The captured flag chooses between the two labels and is also passed as the button's
            // running argument.
            boolean running = this.inProgress;
            String str = running ? "自检中" : "开始自检";
            SourceDebugViewModel sourceDebugViewModel = this.state;
            // Checks the view model's own running state, not the captured flag, so the two can
            // disagree for one composition.
            boolean enabled = sourceDebugViewModel.hasSource() && !sourceDebugViewModel.isRunning();
            boolean changed = composer.changedInstance(sourceDebugViewModel);
            Object onClick = composer.rememberedValue();
            // Recreated only when the view model instance changes or no value is remembered yet.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionInvoker12(sourceDebugViewModel, 4);
                composer.updateRememberedValue(onClick);
            }
            ErrorDisplay.actionButton(str, (Function0) onClick, running, enabled, false, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
