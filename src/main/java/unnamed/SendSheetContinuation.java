/*
 * Coroutine body for the send sheet. create clones the captured flags and holder into a fresh
 * instance bound to the given scope. invoke builds that instance and runs invokeSuspend at once,
 * and the body finishes without suspending after an optional flush.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * 弹幕发送面板中的协程体：[enabled] 与 [force] 均为真时调用 [ClipboardStateHolder.flush]，失败被捕获。
 */
@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerBarrageSheetsKt$BarrageSendSheet$1$1", f = "PlayerBarrageSheets.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SendSheetContinuation extends ContinuationLambda implements Function2 {

    // Set only by create, so only the copy made there carries the scope, not the instance the
    // constructor built.
    public Object scope;
    public final boolean enabled;
    public final boolean force;
    public final ClipboardStateHolder holder;

    public SendSheetContinuation(boolean enabled, boolean force, ClipboardStateHolder holder, Continuation<? super SendSheetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = enabled;
        this.force = force;
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object it, Continuation<?> continuation) {
        SendSheetContinuation task = new SendSheetContinuation(this.enabled, this.force, this.holder, (Continuation) continuation);
        task.scope = it;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendSheetContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any work is done, so the flush runs
        // only on a normal resume.
        ResultSupport.throwOnFailure($result);
        if (this.enabled && this.force) {
            final ClipboardStateHolder clipboardStateHolder = this.holder;
            // Any Throwable from flush is caught and passed to ResultSupport.createFailure, so the
            // coroutine still returns VoidResult instead of failing.
            try {
                ClipboardStateHolder.flush(clipboardStateHolder);
            } catch (Throwable t) {
                ResultSupport.createFailure(t);
            }
        }
        return VoidResult.INSTANCE;
    }
}
