package unnamed;

import android.content.Context;

import com.rentalio.anime.data.IdStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended IdStore.syncIds call; syncIds reads label and result back from this
 * object when it resumes.
 */
public final class SyncIdsContinuation extends ContinuationImpl {
    public final IdStore store;
    public Context context;
    public Mutex mutex;
    public String token;
    public int lockMarker;
    public int label;
    public Object result;

    public SyncIdsContinuation(IdStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended syncIds.
        this.label |= Integer.MIN_VALUE;
        // On resumption the context argument is not read.
        return this.store.syncIds(null, this);
    }
}
