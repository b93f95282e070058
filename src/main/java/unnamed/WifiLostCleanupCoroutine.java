/*
 * A coroutine run after Wi-Fi is lost. It waits 4000 ms and then reads the current settings. If
 * downloads are limited to Wi-Fi and the device is still not on Wi-Fi, it cancels every active
 * download job under DownloadManager2.stateLock. Each cancelled job's name is recorded in
 * activeNames. Any other outcome returns without changes.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.anime.download.DownloadManager$handleWifiLost$1$1", f = "DownloadManager.kt", l = 1780, m = "invokeSuspend", v = 1)
public final class WifiLostCleanupCoroutine extends ContinuationLambda implements Function2 {
    public int label;
    public final Context $context;

    public WifiLostCleanupCoroutine(Context context, Continuation<? super WifiLostCleanupCoroutine> coroutineContinuation) {
        super(2, (Continuation) coroutineContinuation);
        this.$context = context;
    }

    @Override // unnamed.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        // Each launch gets a fresh instance carrying the same context, with label starting at 0.
        return (Continuation<Unit>) (Continuation) new WifiLostCleanupCoroutine(this.$context, (Continuation) coroutineContinuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance and runs it straight away with Unit as the first result.
        return ((WifiLostCleanupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry and label 1 is the resume after the delay; any other value
        // throws IllegalStateException.
        int $result = this.label;
        if ($result != 0) {
            if ($result != 1) {
                throw new IllegalStateException(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            // label is set to 1 before delay, so the resume after 4000 ms skips the wait and goes
            // on to the checks.
            this.label = 1;
            if (CoroutineHelpersKt.delay(4000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppSettings.INSTANCE.getClass();
        // Settings are read only after the wait, so a change made during those 4 seconds is
        // honoured.
        AppSettings.Snapshot setting = (AppSettings.Snapshot) AppSettings.settingsFlow.flow.getValue();
        if (!setting.wifiOnly) {
            return KotlinUnit.INSTANCE;
        }
        DownloadManager2 downloadManager2 = DownloadManager2.instance;
        Context context = this.$context;
        downloadManager2.getClass();
        // If Wi-Fi came back within the delay, nothing is cancelled.
        if (DownloadManager2.isOnWifi(context)) {
            return KotlinUnit.INSTANCE;
        }
        Object obj2 = DownloadManager2.stateLock;
        // Copying the names, recording them and removing the jobs all happen under stateLock, so
        // other code holding that lock sees either all of these changes or none.
        synchronized (obj2) {
            Set names = ((AbstractMap) DownloadManager2.activeJobs).keySet();
            Checks.checkNotNull(names, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
            // Iterate over a copy so jobs can be removed from the map while looping
            for (Iterator iterator = ((Iterable) ListUtils.copyOf((Iterable) names)).iterator(); iterator.hasNext();) {
                String name = (String) iterator.next();
                // Each name is added to activeNames before its job is removed from activeJobs.
                DownloadManager2.activeNames.add(name);
                JobHandle job = DownloadManager2.activeJobs.remove(name);
                // A name whose job was already gone is still recorded in activeNames, and its
                // cancel is skipped.
                if (job != null) {
                    job.cancel(null);
                }
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
