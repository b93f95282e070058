package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

/**
 * A screen's back handler. The plain form goes back at once; the source debug screen's form goes
 * back at once while no task runs, and while one runs only on a second press within two seconds
 * (which also stops the task).
 */
public final class BackPressAction implements Function0 {
    public final SourceDebugViewModel viewModel;
    public final Context context;
    public final Function0 onBack;
    public final LongState lastPress;

    public BackPressAction(int kind, Function0 onBack) {
        this(null, null, onBack, null);
    }

    public BackPressAction(SourceDebugViewModel viewModel, Context context, Function0 onBack, LongState lastPress) {
        this.viewModel = viewModel;
        this.context = context;
        this.onBack = onBack;
        this.lastPress = lastPress;
    }

    @Override
    public final Object invoke() {
        SourceDebugViewModel vm = this.viewModel;
        if (vm != null && vm.isRunning()) {
            long now = SystemClock.uptimeMillis();
            MutableLongState last = (MutableLongState) this.lastPress;
            if (now - last.getLongValue() > 2000) {
                last.setLongValue(now);
                Toast.makeText(this.context, "调试任务运行中，再按一次返回", Toast.LENGTH_SHORT).show();
                return KotlinUnit.INSTANCE;
            }
            if (vm.running != null) {
                vm.running.cancel(null);
            }
        }
        this.onBack.invoke();
        return KotlinUnit.INSTANCE;
    }
}
