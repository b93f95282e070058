/*
 * Click handler that wraps the captured download task in a one-element list. If firstOrNull yields
 * a task, it launches a coroutine in the captured scope that receives onPlay, the context, that
 * list and the matched task.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLaunchAction implements Function0 {
    public final DownloadTask2 task;
    public final CoroutineScope scope;
    public final Function3 onPlay;
    public final Context context;

    public ContextLaunchAction(DownloadTask2 task, CoroutineScope scope, Function3 onPlay,
                               Context context) {
        this.task = task;
        this.scope = scope;
        this.onPlay = onPlay;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List taskList = CollectionUtilsKt.singletonListOf(task);
        // The list holds only task, so the launch happens exactly when firstOrNull returns an
        // element.
        DownloadTask2 matchedTask = (DownloadTask2) ListUtils.firstOrNull(taskList);
        if (matchedTask != null) {
            PlayLocalIfPresent action = new PlayLocalIfPresent(onPlay, context, taskList, matchedTask, null);
            CoroutineLauncher.launch(scope, null, null, action, 3);
        }
        return Unit.INSTANCE;
    }
}
