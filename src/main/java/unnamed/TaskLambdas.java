package unnamed;

import kotlin.jvm.functions.Function0;

/** The download status bar's progress: {@code { task.progress }} (0..1) for its progress indicator. */
public final class TaskLambdas implements Function0<Float> {
    public final DownloadTask2 task;
    public final int id;

    public TaskLambdas(DownloadTask2 task, int id) {
        this.task = task;
        this.id = id;
    }

    @Override
    public Float invoke() {
        return task.getProgress();
    }
}
