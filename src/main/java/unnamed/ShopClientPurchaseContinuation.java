/*
 * Holds the suspended state of a call whose resumption re-enters ShopRepository.requestOnce. On
 * resume it stores the delivered result and marks the label, then calls requestOnce with itself so
 * execution continues from the saved label.
 */
package unnamed;

import com.rentalio.anime.data.ShopRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.ShopClient", f = "ShopClient.kt", l = {178}, m = "purchase", v = 1)
public final class ShopClientPurchaseContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    // A slot for a value kept across suspension; it is not set here.
    public String sku;
    public final ShopRepository this$0;

    public ShopClientPurchaseContinuation(ShopRepository client, Continuation completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit tells the coroutine state machine this is a resumption rather than a fresh
        // call.
        this.label |= 0x80000000;
        // The null arguments are not used on this path; state comes from this object's fields.
        return this.this$0.requestOnce(null, null, this);
    }
}
