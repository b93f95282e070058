/*
 * Acts as a DisposableEffect body that takes the editing objects from the PlayerViewModel and
 * wires them into the PendingHolder's parent callbacks. Nothing is touched unless
 * source.isPlaying() is true, and a new EmptyResult is returned either way.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

// 播放中时：新建回调交给 parent 处理，再把新的转发器写入 pending、持有者和当前引用
public final class PlayerStateCollector implements Function1<DisposableEffectScope, EmptyResult> {
    public final PlayerViewModel source;

    public final PendingHolder target;

    public final TextFieldValue sink;

    public final ImeOptions stateFlag;

    public PlayerStateCollector(PlayerViewModel source, PendingHolder target, TextFieldValue sink, ImeOptions stateFlag) {
        this.source = source;
        this.target = target;
        this.sink = sink;
        this.stateFlag = stateFlag;
    }

    @Override
    public final EmptyResult invoke(DisposableEffectScope effectScope) {
        if (source.isPlaying()) {
            EditCommandApplier editApplier = source.editApplier;
            ActionDispatcher dispatcher = source.dispatcher;
            DispatchFunction2 dispatchFunction = source.dispatchFunction;

            // job is handed to loadCallback while still empty and gets the forwarder only after
            // onDraw returns, so loadCallback sees the forwarder through job only if it reads job
            // after that point.
            Holder2 job = new Holder2<>();
            ListLoadCallback loadCallback = new ListLoadCallback(0, editApplier, dispatcher, job);

            PendingHolder target = this.target;
            ViewCallbacks callbacks = target.parent;
            callbacks.onDraw(sink, stateFlag, loadCallback, dispatchFunction);

            ScopedCallbackForwarder callbackForwarder = new ScopedCallbackForwarder(target, callbacks);

            // The same forwarder instance ends up in target.pending, job and source.currentTrack,
            // so all three refer to one object.
            target.pending.set(callbackForwarder);
            job.value = callbackForwarder;

            source.currentTrack = callbackForwarder;
        }

        return new EmptyResult();
    }
}
