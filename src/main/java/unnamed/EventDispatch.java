package unnamed;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * One object serves two roles: as a future attacher the fields must be an Executor and a
 * Function0, as a listener event an EventTime and DeviceInfo.
 */
public final class EventDispatch implements ListenerSet.Event, CallbackFuture.Attacher {
    // Executor when attached to a future, analytics event time when used as a listener event
    public final Object executor;
    // Task to run when attached to a future, device information when used as a listener event
    public final Object payload;

    public EventDispatch(Object executor, Object payload) {
        this.executor = executor;
        this.payload = payload;
    }

    @Override
    public Object dispatch(CallbackFuture.Completion callback) {
        Executor executor = (Executor) this.executor;
        Function0 function = (Function0) this.payload;
        // The same flag object goes to both the cancellation action and the task, so both see one
        // state.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        DeferredActionRunnable action = new DeferredActionRunnable(cancelled, 1);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        CancelNotifier listener = callback.cancellation;
        // With no cancellation notifier, no listener is added and the task is still submitted.
        if (listener != null) {
            listener.addListener(directExecutor, action);
        }
        executor.execute(new GuardedTask(cancelled, callback, function));
        return UnitValue.INSTANCE;
    }

    @Override
    public void invoke(Object listener) {
        // Casts fail with ClassCastException if this object was built for the future role.
        ((AnalyticsListener) listener).onDeviceInfoChanged((AnalyticsListener.EventTime) this.executor, (DeviceInfo) this.payload);
    }
}
