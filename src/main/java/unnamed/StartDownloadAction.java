/*
 * Click action that records the chosen user's id in a shared state and then starts an
 * InviteFriendSender coroutine in the given scope. The coroutine receives the user, the selection
 * list, the context and that same state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StartDownloadAction implements Function0<Unit> {
    public final AnimeJsonMapper.UserBrief item;
    public final SnapshotStateList scope;
    public final CoroutineScope viewModel;
    public final MutableState state;
    public final Context context;

    public StartDownloadAction(AnimeJsonMapper.UserBrief userBrief, CoroutineScope coroutineContextOwner, MutableState mutableState2, SnapshotStateList selectionSet, Context context) {
        this.item = userBrief;
        this.viewModel = coroutineContextOwner;
        this.state = mutableState2;
        this.scope = selectionSet;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        AnimeJsonMapper.UserBrief userBrief = this.item;
        String str = userBrief.getUserId();
        MutableState mutableState2 = this.state;
        // The id is written synchronously before the launch, so observers of the state see it even
        // before the coroutine runs.
        mutableState2.setValue(str);
        CoroutineLauncher.launch(this.viewModel, null, null, new InviteFriendSender(userBrief, this.scope, this.context, mutableState2, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
