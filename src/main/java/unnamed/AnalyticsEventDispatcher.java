/*
 * Holds two untyped values and reads them according to which interface is called. As a read step,
 * it advances a chunk-reading task by one position. As a listener-set iteration event, it passes
 * the collector, player, listener and flags to a static DefaultAnalyticsCollector method.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

// Serves two callbacks; what the two captured values hold depends on which one is used.
public final class AnalyticsEventDispatcher implements ListenerSet.IterationFinishedEvent, ReadStep {
    public final Object collector;
    public final Object player;

    public AnalyticsEventDispatcher(Object collector, Object player){
        this.collector = collector;
        this.player = player;
    }

    /**
     * Returns true once the task is finished, and after that it does nothing more. Each call
     * prepares the task, stores the advanced position back into the ReadPosition, and reads at
     * that position plus its offset. A false result from readAt marks the task finished.
     */
    @Override
    public boolean step() {
        ChunkReader.Task task = (ChunkReader.Task) this.collector;
        ReadPosition readPosition = (ReadPosition) player;
        if (!task.finished) {
            task.prepare();
            long position = readPosition.position = ReadPosition.advance(task.source, readPosition.position);
            task.finished = !task.readAt(task.target, position + readPosition.offset);
        }
        return task.finished;
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.IIoOOOOOOOO((DefaultAnalyticsCollector) collector, (Player) player, (AnalyticsListener) listener, flags);
    }


}
