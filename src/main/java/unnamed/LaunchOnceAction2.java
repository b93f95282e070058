/*
 * Starts one coroutine at a time for a click-style callback. It reads the flag in reference and
 * returns early when that flag is reported as set. Otherwise it marks the flag, empties the text
 * held in listener and launches a SourceInputRetryCoroutine in scope. The coroutine receives every
 * captured value, including reference and listener, so the state it later writes is the same state
 * this guard checks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Sets the flag, clears the text state and launches the block in the scope, unless the flag is already set. */
public final class LaunchOnceAction2 implements Function0 {
    public final StringMap dataSource;
    public final Context context;
    public final MutableState reference;
    public final SourceInputMode adapter;
    public final boolean bufferSize;
    public final CoroutineScope scope;
    public final CachedTitle manager;
    public final boolean params;
    public final MutableState errorState;
    public final Function0 onComplete;
    public final MutableState listener;
    public final Mutex2 entry;
    public final MutableState doneState;

    public LaunchOnceAction2(CoroutineScope scope, MutableState reference, MutableState listener,
            Mutex2 entry, boolean bufferSize, SourceInputMode adapter, StringMap dataSource, Context context,
            CachedTitle manager, boolean params, Function0 onComplete, MutableState errorState,
            MutableState doneState) {
        this.scope = scope;
        this.reference = reference;
        this.listener = listener;
        this.entry = entry;
        this.bufferSize = bufferSize;
        this.adapter = adapter;
        this.dataSource = dataSource;
        this.context = context;
        this.manager = manager;
        this.params = params;
        this.onComplete = onComplete;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public Object invoke() {
        if (AnimeScreensKt.isSelected(this.reference)) {
            return KotlinUnit.INSTANCE;
        }
        // Setting the flag before launching is what sends a repeated invoke to the early return
        // while the coroutine is still running.
        this.reference.setValue(Boolean.TRUE);
        this.listener.setValue("");
        SourceInputRetryCoroutine block = new SourceInputRetryCoroutine(this.entry, this.bufferSize,
                this.adapter, this.dataSource, this.context, this.manager, this.params, this.onComplete,
                this.errorState, this.doneState, this.listener, this.reference, null);
        // The mask 3 marks the two leading optional arguments as defaulted, so those two take
        // their default values.
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
        return KotlinUnit.INSTANCE;
    }
}
