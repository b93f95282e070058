package unnamed;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The video graph's no-op executor: the runnable is dropped.
    }
}
