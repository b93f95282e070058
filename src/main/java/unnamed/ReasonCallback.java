/*
 * Retries a room request with a reason string supplied by the caller. Each call clears the shared
 * error state, then passes every captured state holder and lambda to
 * AttachRoomKt.requestRoomsIfAbsent. All fields are set once at construction, so repeated calls
 * reuse the same holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReasonCallback implements Function1 {
    public final AnimeJsonMapper.AnimeInfo context;
    public final MutableState errorState;
    public final CoroutineScope repository;
    public final MutableState onComplete;
    public final Function0 isRefresh;
    public final Function0 sortState;
    public final Context title;
    public final Function0 listState;
    public final MutableState pageState;
    public final HashMap scrollState;
    public final Function0 loadParams;

    public ReasonCallback(AnimeJsonMapper.AnimeInfo context, MutableState errorState, CoroutineScope repository, MutableState onComplete, Function0 isRefresh, Function0 sortState, Context title, Function0 listState, MutableState pageState, HashMap scrollState, Function0 loadParams) {
        this.context = context;
        this.errorState = errorState;
        this.repository = repository;
        this.onComplete = onComplete;
        this.isRefresh = isRefresh;
        this.sortState = sortState;
        this.title = title;
        this.listState = listState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.loadParams = loadParams;
    }

    @Override
    public final Object invoke(Object obj) {
        String reason = (String) obj;
        // A null reason throws here, before any state is touched, so errorState keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The error is cleared before the request starts, so the old value is already gone when
        // requestRoomsIfAbsent runs.
        this.errorState.setValue(null);
        // The boolean passed here is always false. The arguments do not follow field order:
        // context comes after loadParams, just before the flag.
        AttachRoomKt.requestRoomsIfAbsent(this.repository, this.onComplete, this.isRefresh, this.sortState, this.title, this.listState, this.pageState, this.scrollState, this.loadParams, this.context, false, reason);
        return KotlinUnit.INSTANCE;
    }
}
