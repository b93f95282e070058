/*
 * Composable lambda that renders a check result row: a timing status, a spacer and a run action
 * button whose click handler is remembered per view model. id is stored, but the switch has only a
 * default branch, so every id renders this row.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The function picker's check result section (id 0): capturedFirst is the CheckResult, capturedSecond
 * the dialog model.
 */
public final class SwitchingLambda implements Function2 {
    public final int id;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SwitchingLambda(int id, Object capturedFirst, Object capturedSecond) {
        this.id = id;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            default: {
                        SourceDebugViewModel.CheckResult result = (SourceDebugViewModel.CheckResult) capturedFirst;
                        SourceDebugViewModel vm = (SourceDebugViewModel) capturedSecond;
                        Composer composer = (Composer) p1;
                        int flags = (Integer) p2;
                        // The body runs only when the composer says the flags require it;
                        // otherwise the group is skipped.
                        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                            ResultError.drawTimingStatus(
                                    result.running, result.cached, result.isError, result.elapsedMillis, composer, 0);
                            Spacer2.spacer(composer, ModifierFactory.width(Modifier.Companion, 8));
                            boolean active = result.running;
                            // The label switches between the two captions according to
                            // result.running, which is also passed to the button.
                            String label = active ? "运行中" : "运行";
                            // canSave is true only when the view model is ready, its code is
                            // non-blank and it is not busy; if any one of these fails, it is
                            // false.
                            boolean canSave = vm.isReady() && !StringUtils2.isBlank(vm.getCode()) && !vm.isBusy();
                            boolean trigger = composer.changed(vm);
                            Object existing = composer.rememberedValue();
                            // The click thunk is rebuilt only when vm changes or nothing is
                            // remembered yet, so recompositions with the same vm reuse one
                            // Function0.
                            if (trigger || existing == Composer.Companion.getEmpty()) {
                                existing = new DispatchThunk2(vm, 2);
                                composer.updateRememberedValue(existing);
                            }
                            ErrorDisplay.actionButton(label, (Function0) existing, active, canSave, false, composer, 0, 16);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return KotlinUnit.INSTANCE;
                    }
        }
    }
}
