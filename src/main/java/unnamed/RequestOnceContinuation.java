/*
 * Carries ShopRepository.requestOnce across its network call: label holds the step, result the
 * resume value, savedKey the request key.
 */
package unnamed;

import com.rentalio.anime.data.ShopRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspend frame of {@link ShopRepository#requestOnce}: keeps the request key across the network call. */
public final class RequestOnceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String savedKey;
    public final ShopRepository repository;

    public RequestOnceContinuation(ShopRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the frame as resumed, so requestOnce continues from label instead of
        // starting over.
        label |= 0x80000000;
        return repository.requestOnce(null, null, this);
    }
}
