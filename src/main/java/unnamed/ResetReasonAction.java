/*
 * Callback that receives a report reason and submits it. The many captured references are only
 * stored by the constructor and forwarded unchanged to AttachRoomKt.submitReport. That call gets
 * the coroutine scope, job state, start, end, error and close callbacks, context, retry state,
 * cache and the review store. The instance keeps no state of its own, so each invocation starts an
 * independent submission with the same captured references.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetReasonAction implements Function1 {
    public final AnimeJsonMapper.ReviewReply store;
    public final MutableState mutableState;
    public final CoroutineScope scope;
    public final MutableState job;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Context context;
    public final Function0 onError;
    public final MutableState retryState;
    public final HashMap cache;
    public final Function0 onClose;

    public ResetReasonAction(AnimeJsonMapper.ReviewReply store, MutableState mutableState, CoroutineScope scope, MutableState job, Function0 function0, Function0 function02, Context context, Function0 function03, MutableState mutableState2, HashMap hashMap, Function0 function04) {
        this.store = store;
        this.mutableState = mutableState;
        this.scope = scope;
        this.job = job;
        this.onStart = function0;
        this.onEnd = function02;
        this.context = context;
        this.onError = function03;
        this.retryState = mutableState2;
        this.cache = hashMap;
        this.onClose = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Clears the captured state before the submission starts.
        mutableState.setValue(null);
        // The false flag and the reason go last; the same false is passed on every call.
        AttachRoomKt.submitReport(scope, job, onStart, onEnd, context, onError, retryState, cache, onClose, store, false, reason);
        return KotlinUnit.INSTANCE;
    }
}
