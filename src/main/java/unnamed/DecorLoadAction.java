/*
 * Bundles ten pieces of captured state into a no-argument callback. Calling it forwards them all
 * to CommunityUiConstants.loadItems with CacheEntry.MORE as the mode, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DecorLoadAction implements Function0 {
    public final CoroutineScope host;
    public final MutableState first;
    public final Function0 action;
    public final MutableState second;
    public final HashMap cache;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final Context context;
    public final Function0 onDone;

    /**
     * Only stores references, so nothing loads until invoke. Each later invoke repeats the same
     * load call with the same shared states, cache and context.
     */
    public DecorLoadAction(CoroutineScope host, MutableState first, Function0 action, MutableState second, HashMap cache, MutableState third, MutableState fourth, MutableState fifth, Context context, Function0 onDone) {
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
        // The mode is fixed in this class, so every invocation of this callback asks for MORE.
        CacheEntry mode = CacheEntry.MORE;
        CommunityUiConstants.loadItems(this.host, this.first, this.action, this.second, this.cache, this.third, this.fourth, this.fifth, this.context, onFinished, mode);
        return Unit.INSTANCE;
    }
}
