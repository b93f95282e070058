package unnamed;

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
        ComposerOps composer = (ComposerOps) p0;
        int intValue = ((Integer) obj).intValue();
        if (composer.OooOOOOOOOO(intValue & 1, (intValue & 3) != 2)) {
            boolean running = this.inProgress;
            // The label follows the inProgress value captured at construction, not the view
            // model's own running state.
            String str = running ? "自检中" : "开始自检";
            SourceDebugViewModel sourceDebugViewModel = this.state;
            // The button is enabled only when a source exists and no check is currently running.
            boolean enabled = sourceDebugViewModel.hasSource() && !sourceDebugViewModel.isRunning();
            // The handler is recreated only when the view model changed or the slot is empty.
            boolean changed = composer.oOIOOOOOOOO(sourceDebugViewModel);
            Object onClick = composer.lloOOOOOOOO();
            if (changed || onClick == ComposerOps.Empty.OOOOOOOOOOO) {
                onClick = new SourceDebugCallback(sourceDebugViewModel, 4);
                composer.oooOOOOOOOO(onClick);
            }
            ErrorDisplay.actionButton(str, (Function0) onClick, running, enabled, false, composer, 0, 16);
        } else {
            composer.oIIOOOOOOOO();
        }
        return KotlinUnit.INSTANCE;
    }
}
