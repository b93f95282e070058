package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A download group's delete button: puts the group's tasks into the screen's remove target, which opens the
 * remove section for them (DownloadsScreen reads the target back as a List).
 */
public final class DialogAction implements Function0 {
    public final MutableState target;
    public final List tasks;

    public DialogAction(MutableState target, List tasks) {
        this.target = target;
        this.tasks = tasks;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.tasks);
        return kotlin.Unit.INSTANCE;
    }
}
