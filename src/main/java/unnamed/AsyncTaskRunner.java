package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import kotlin.Result;
import kotlin.Unit;

/**
 * kind picks one of three tasks. target, argument and extra must have the types that kind's branch
 * casts them to.
 */
public final class AsyncTaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public AsyncTaskRunner(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BasePreloadManager.loOOOOOOOOO((BasePreloadManager) this.target, (MediaSource) this.argument, (ItemPredicate) this.extra);
                return;
            case 1: {
                ExoMediaEngine exoMediaEngine = (ExoMediaEngine) this.target;
                String str = (String) this.argument;
                RequestSpec requestSpec = (RequestSpec) this.extra;
                // Nothing is resolved once the engine has been released.
                if (!exoMediaEngine.released) {
                    Object result;
                    try {
                        HostFilter localProxy = exoMediaEngine.localProxy;
                        String userAgent = requestSpec.getUserAgent();
                        // A null user agent is replaced by fallbackText.
                        result = HostFilter.resolve(localProxy, requestSpec, userAgent == null ? ExoMediaEngine.fallbackText : userAgent, 12);
                    } catch (Throwable e) {
                        // Any throwable becomes a failure result, so a failed resolve leaves
                        // recentSources unchanged.
                        result = Results.failureOf(e);
                    }
                    HostFilter.Response response = (HostFilter.Response) (result instanceof Result.Failure ? null : result);
                    // Only stored or fresh responses are recorded, keyed by argument and stamped
                    // with the current time.
                    if (response != null && (response.stored || response.fresh)) {
                        RequestSpec requestSpec2 = response.spec;
                        synchronized (exoMediaEngine.recentSources) {
                            exoMediaEngine.recentSources.put(str, new ExoMediaEngine.SourceEntry(requestSpec2, System.currentTimeMillis()));
                            Unit kotlinUnit = Unit.INSTANCE;
                        }
                    }
                }
                return;
            }
            default: {
                TaskQueue taskQueue = (TaskQueue) this.target;
                AdsCallbacks.FutureRef futureRef = (AdsCallbacks.FutureRef) this.argument;
                WorkHolder workHolder = (WorkHolder) this.extra;
                taskQueue.getClass();
                // reschedule stays true when the future is interrupted or fails.
                boolean z = true;
                try {
                    z = (Boolean) futureRef.future.get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                Object obj2 = taskQueue.lock;
                synchronized (obj2) {
                    WorkInfo findWorkInfo = CoroutineUtilsKt.findWorkInfo(workHolder.workName);
                    String str2 = findWorkInfo.name;
                    // The entry is removed only if it is still this holder, so a newer holder
                    // under the same name is kept.
                    if (taskQueue.get(str2) == workHolder) {
                        taskQueue.remove(str2);
                    }
                    String str3 = TaskQueue.TAG;
                    Logs.get().debug(str3, TaskQueue.class.getSimpleName() + " " + str2 + " executed; reschedule = " + z);
                    ArrayList listeners = taskQueue.listeners;
                    int size = listeners.size();
                    int i = 0;
                    // Listeners are told the outcome while the lock is held, in list order.
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((ResultCallback4) listener).onResult(findWorkInfo, z);
                    }
                }
                return;
            }
        }
    }
}
