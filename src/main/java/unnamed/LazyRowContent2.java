/*
 * LazyRow content builder that emits one item for each episode in the player state's UI.
 * ComposeListItemFunction draws each item using the player state, the room state and the context.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import com.rentalio.anime.data.WatchRoom.RoomState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyRowContent2 implements Function1 {
    public final PlayerState playerState;
    public final RoomState roomState;
    public final Context context;

    public LazyRowContent2(PlayerState playerState, RoomState roomState, Context context) {
        this.playerState = playerState;
        this.roomState = roomState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        NullChecks.checkNotNullParameter(LazyRow, "$this$LazyRow");
        PlayerState playerState = this.playerState;
        // The list is read once, and the same list feeds both the count and the two lambdas, so
        // the count and the lookups agree. Passing a null key leaves items keyed by position.
        List<Episode> list = playerState.ui.episodes;
        LazyRow.items(list.size(), null, new ListItemGetter2(list), NodeCacheUtil.composableLambdaInstance(2039820996, new ComposeListItemFunction(list, playerState, roomState, context), true));
        return KotlinUnit.INSTANCE;
    }
}
