package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StopReasonHandler implements Function2 {
    public final Context context;
    public final AnimeJsonMapper.AnimeInfo dataSource;
    public final MutableState pageState;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * Argument order differs from field order: the second argument is the state cleared on each
     * call, and the last is the page state passed on.
     */
    public StopReasonHandler(CoroutineScope coroutineContextOwner, MutableState mutableState2, AnimeJsonMapper.AnimeInfo animeList, Context context, MutableState mutableState22) {
        this.scope = coroutineContextOwner;
        this.state = mutableState2;
        this.dataSource = animeList;
        this.context = context;
        this.pageState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        String stopReason = (String) obj2;
        // A null reason throws here, before the state changes or anything is launched.
        Intrinsics.checkNotNullParameter(stopReason, "reason");
        // Cleared synchronously, before the coroutine is even launched.
        this.state.setValue(false);
        CoroutineLauncher.launch(this.scope, null, null, new GiftCoinsContinuation(this.dataSource, intValue, stopReason, this.context, this.pageState, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
