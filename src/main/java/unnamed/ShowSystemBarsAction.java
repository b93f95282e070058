/*
 * An action that tries to reveal the system bars of the activity's window unless the visible flag
 * is already true. When a window exists and the insets size for the given density is not positive,
 * it sets the flag, shows the system bars through the insets controller, and launches a coroutine
 * holding the fallback and the insets state. In every other case it runs the fallback at once.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSystemBarsAction implements Function0 {

    public final Activity activity;
    public final WindowInsetsHolder windowState;
    public final Density insetsType;
    public final Function0 fallback;
    public final CoroutineScope coroutineScope;
    public final MutableState visibleFlag;

    public ShowSystemBarsAction(Activity activity, WindowInsetsSource windowState, Density insetsType, Function0 fallback, CoroutineScope coroutineScope, MutableState visibleFlag) {
        this.activity = activity;
        this.windowState = windowState;
        this.insetsType = insetsType;
        this.fallback = fallback;
        this.coroutineScope = coroutineScope;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke() {
        MutableState isVisible = this.visibleFlag;
        // An already-true flag makes the call a no-op, so repeated calls neither relaunch the
        // coroutine nor rerun the fallback.
        if (((Boolean) isVisible.getValue()).booleanValue()) {
            return KotlinUnit.INSTANCE;
        }
        Activity activity = this.activity;
        Window window = null;
        // A null activity leaves window null, which sends control to the fallback branch.
        if (activity != null) {
            window = activity.getWindow();
        }
        // Bars are only shown here when no insets are currently reported; otherwise the fallback runs directly.
        if (window != null && this.windowState.getInsetsSize(this.insetsType) <= 0) {
            // The flag is set before the bars are shown, so a call arriving meanwhile returns
            // early at the check above.
            isVisible.setValue(Boolean.TRUE);
            WindowCompat.getInsetsController(window, window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
            ExitReaderDelayCoroutine delayCoroutine = new ExitReaderDelayCoroutine(this.fallback, this.windowState, this.insetsType, null);
            CoroutineLauncher.launch(this.coroutineScope, null, null, delayCoroutine, 3);
        } else {
            this.fallback.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
