/*
 * Applies a settings snapshot received from a peer to a ScheduledTask's connection, then
 * acknowledges it and updates stream windows. getDurationMillis holds the writer lock and then the
 * task lock. Under both it builds the merged settings, swaps them into peerSettings and queues an
 * OnSettingsTask. The ack is written after the task lock is released, while the writer lock is
 * still held. Stream windows change only after both locks are released, with each stream locked on
 * its own.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class ApplySettingsTask extends NamedSetting {
    public final ScheduledTask.Connection connection;
    public final SettingsSnapshot settings;

    public ApplySettingsTask(String str, ScheduledTask.Connection connection, SettingsSnapshot settingsSnapshot) {
        super(str, true);
        this.connection = connection;
        this.settings = settingsSnapshot;
    }

    @Override // unnamed.NamedSetting
    public final long getDurationMillis() {
        ScheduledTask.Connection connection = this.connection;
        SettingsSnapshot settingsSnapshot = this.settings;
        Holder2 holder2 = new Holder2<>();
        ScheduledTask scheduledTask = connection.task;
        long windowDelta;
        WindowedStream[] streamsToNotify;
        // Locks are always taken writer first, then task. Any other code that takes both must use
        // the same order.
        synchronized (scheduledTask.writer) {
            synchronized (scheduledTask) {
                SettingsSnapshot previousSettings = scheduledTask.peerSettings;
                SettingsSnapshot mergedSettings = new SettingsSnapshot();
                // A fresh snapshot is filled from the previous peer settings and then the received
                // ones. The stored snapshot stays untouched until the swap below.
                mergedSettings.merge(previousSettings);
                mergedSettings.merge(settingsSnapshot);
                holder2.value = mergedSettings;
                // The first operand is cast to long before subtracting, so the difference cannot
                // overflow int. Example: previous 65535, merged 1048576, so windowDelta is 983041.
                windowDelta = (long) mergedSettings.initialWindowSize() - previousSettings.initialWindowSize();
                if (windowDelta != 0L && !scheduledTask.streams.isEmpty()) {
                    // The streams are copied into an array while the task lock is held, so they
                    // can be walked after it is released without seeing later changes to the map.
                    streamsToNotify = (WindowedStream[]) scheduledTask.streams.values().toArray(new WindowedStream[0]);
                } else {
                    streamsToNotify = null;
                }
                SettingsSnapshot appliedSettings = (SettingsSnapshot) holder2.value;
                Intrinsics.checkNotNullParameter(appliedSettings, "<set-?>");
                scheduledTask.peerSettings = appliedSettings;
                SerialQueue settingsQueue = scheduledTask.settingsQueue;
                String taskName = scheduledTask.connectionName + " onSettings";
                // OnSettingsTask runs later on the settings queue, with no delay. It gets the same
                // holder that carries the merged snapshot.
                settingsQueue.schedule(new OnSettingsTask(taskName, scheduledTask, holder2), 0L);
                Unit kotlinUnit = Unit.INSTANCE;
            }
            try {
                // The ack is sent before any stream window is touched. If the write fails, the
                // connection is failed instead of the exception propagating.
                scheduledTask.writer.ackSettings((SettingsSnapshot) holder2.value);
            } catch (IOException e) {
                scheduledTask.failConnection(2, 2, e);
            }
            Unit kotlinUnit2 = Unit.INSTANCE;
        }
        // Streams waiting on the window are woken when it grows.
        if (streamsToNotify != null) {
            for (WindowedStream stream : streamsToNotify) {
                synchronized (stream) {
                    // A negative delta shrinks each limit and wakes no one.
                    stream.windowLimit += windowDelta;
                    if (windowDelta > 0L) {
                        stream.notifyAll();
                    }
                }
            }
        }
        // Always returns -1L.
        return -1L;
    }
}
