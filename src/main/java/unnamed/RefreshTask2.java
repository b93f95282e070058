/*
 * A no-argument callback that passes every field it holds to CommunityUiConstants.loadReplies,
 * along with CacheEntry.REFRESH, and returns Unit. The fields are a coroutine scope, six
 * MutableState holders, two HashMaps, a loader, a Context and an action. It keeps no state of its
 * own, so invoking it several times repeats the same call with the same objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RefreshTask2 implements Function0 {
    public final Context context;
    public final Function0 action;
    /**
     * Holds the CoroutineScope given to the constructor as scope. It is passed first to
     * loadReplies.
     */
    public final CoroutineScope repository;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final HashMap cache;
    public final HashMap index;
    public final Function0 loader;

    /**
     * The parameters are in the order loadReplies takes them. The CacheEntry mode is appended only
     * at call time.
     */
    public RefreshTask2(CoroutineScope scope, MutableState first,
                   HashMap cache, MutableState second, Function0 loader,
                   HashMap index, MutableState third, MutableState fourth,
                   MutableState fifth, MutableState sixth, Context ctx,
                   Function0 action) {
        this.repository = scope;
        this.first = first;
        this.cache = cache;
        this.second = second;
        this.loader = loader;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.context = ctx;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = action;
        // The mode is fixed, so this task always asks loadReplies for a refresh.
        CacheEntry cacheEntry = CacheEntry.REFRESH;
        CommunityUiConstants.loadReplies(repository, first, cache, second, loader, index, third,
                fourth, fifth, sixth, context, function0, cacheEntry);
        return Unit.INSTANCE;
    }
}
