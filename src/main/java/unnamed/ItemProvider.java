package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * The community client's answer parser for an avatar review decision (kind 2): the answer's body
 * carries nothing the caller reads, so it is a Success with Unit, as the post and cover review
 * decisions answer (SwitchFunction5 and IdFunctionDispatcher, kind 4).
 */
public final class ItemProvider implements Function1 {
    public final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject json = (JSONObject) obj;
        return new com.rentalio.anime.data.ApiClient2.ApiResult.Success<>(KotlinUnit.INSTANCE);
    }
}
