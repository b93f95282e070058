package unnamed;

import com.rentalio.anime.data.SyncRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/** The suspended state of SyncRepository.fetchFavorites. */
@DebugMetadata(c = "com.rentalio.anime.data.SyncRepository", f = "SyncRepository.kt", m = "fetchFavorites", v = 1)
public final class FetchFavoritesContinuation extends InterceptedContinuation {
    public final SyncRepository repository;
    public Object result;
    public int label;

    public FetchFavoritesContinuation(SyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption: fetchFavorites goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFavorites(null, this);
    }
}
