package unnamed;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that runs CommunityUiConstants.loadItems with the captured state, cache,
 * context and completion callback, all forwarded unchanged.
 */
public final class DecorLoadAction implements Function0 {
    public final CoroutineScope2 host;
    public final MutableState2 first;
    public final Function0 action;
    public final MutableState2 second;
    public final HashMap cache;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final MutableState2 fifth;
    public final Context context;
    public final Function0 onDone;

    public DecorLoadAction(CoroutineScope2 host, MutableState2 first, Function0 action, MutableState2 second, HashMap cache, MutableState2 third, MutableState2 fourth, MutableState2 fifth, Context context, Function0 onDone) {
        this.host = host;
        this.first = first;
        this.action = action;
        this.second = second;
        this.cache = cache;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Function0 onFinished = this.onDone;
        // The mode is always CacheEntry.MORE here, so loading in another mode needs a different
        // callback.
        CacheEntry mode = CacheEntry.MORE;
        CommunityUiConstants.loadItems(this.host, this.first, this.action, this.second, this.cache, this.third, this.fourth, this.fifth, this.context, onFinished, mode);
        return Unit.INSTANCE;
    }
}
