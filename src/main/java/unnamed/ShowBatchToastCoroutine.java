/*
 * Reports a finished batch on the main dispatcher. It passes the started count to the callback and
 * then shows one of three toast messages, chosen by the started and failed counters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.download.DownloadManager$enqueueBatch$1$2", f = "DownloadManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ShowBatchToastCoroutine extends ContinuationLambda implements Function2 {
    public final AtomicInteger $startedCount;
    public final AtomicInteger $failedCount;
    public final DataSyncAction $callback;
    public final Context $context;

    public ShowBatchToastCoroutine(AtomicInteger startedCount, AtomicInteger failedCount, DataSyncAction callback, Context context, Continuation completion) {
        super(2, completion);
        this.$startedCount = startedCount;
        this.$failedCount = failedCount;
        this.$callback = callback;
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DataSyncAction callback = this.$callback;
        Context context = this.$context;
        return (Continuation<Unit>) (Continuation) new ShowBatchToastCoroutine(this.$startedCount, this.$failedCount, callback, context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ShowBatchToastCoroutine) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        // Read once; started counts registry enqueues that did not fail, and failed counts items
        // that had no usable URL.
        int successCount = this.$startedCount.get();
        int failedCount = this.$failedCount.get();
        this.$callback.invoke(new Integer(successCount));
        Context context = this.$context;
        // Example: 3 started and 1 failed gives the partial message with both numbers, 3 and 0
        // gives the started message with 3, and 0 started gives the failed message. That includes
        // an empty batch, where both counts are 0.
        String msg = (successCount <= 0 || failedCount <= 0) ? successCount > 0 ? context.getString(com.zhangcaixiong.benben.qq.R.string.downloads_toast_batch_started, new Integer(successCount)) : context.getString(com.zhangcaixiong.benben.qq.R.string.downloads_toast_batch_failed) : context.getString(com.zhangcaixiong.benben.qq.R.string.downloads_toast_batch_partial, new Integer(successCount), new Integer(failedCount));
        // The message is shown with the same context that supplied the string resources.
        ToastUtils.show(context, msg, false);
        return KotlinUnit.INSTANCE;
    }
}
