package unnamed;

import android.content.Context;

import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.IdStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended IdStore.updateIdSet call; updateIdSet reads label and result back
 * from this object when it resumes.
 */
public final class UpdateIdSetContinuation extends ContinuationImpl {
    public final IdStore store;
    public Context context;
    public String userId;
    public String token;
    public boolean add;
    public ApiClient2.ApiResult.Success success;
    public Mutex mutex;
    public int label;
    public Object result;

    public UpdateIdSetContinuation(IdStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended updateIdSet.
        this.label |= Integer.MIN_VALUE;
        // On resumption the context, user id and flag arguments are not read.
        return this.store.updateIdSet(null, null, false, this);
    }
}
