/*
 * A no-argument callback that first resets one mutable state to null and then hands the captured
 * enabled flag, context, callback, coroutine scope, two further states and repository value to
 * CommentScreenKt.handleFollowToggle. Apart from this fixed order of two calls it holds no logic
 * of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAction implements Function0 {
    public final com.rentalio.anime.data.AnimeJsonMapper.UserBrief repository;
    public final MutableState stateHolder;
    public final boolean enabled;
    public final Context context;
    public final Function0 callback;
    public final CoroutineScope filterState;
    public final MutableState sortState;
    public final MutableState pageState;

    public ClearStateAction(com.rentalio.anime.data.AnimeJsonMapper.UserBrief repository, MutableState stateHolder, boolean enabled, Context context, Function0 callback, CoroutineScope filterState, MutableState sortState, MutableState pageState) {
        super();
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.context = context;
        this.callback = callback;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // The reset comes before the delegate runs, so handleFollowToggle already sees stateHolder
        // as null, even if it reads that state through one of its other arguments.
        this.stateHolder.setValue(null);
        CommentScreenKt.handleFollowToggle(this.enabled, this.context, this.callback, this.filterState, this.sortState, this.pageState, this.repository);
        return KotlinUnit.INSTANCE;
    }
}
