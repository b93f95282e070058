/*
 * Handles a Boolean result for a community entry. It clears the captured state, then launches a
 * CommunityPinCoroutine on the captured scope with the entry, the constant true, the received
 * Boolean, the context and the view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.CommunityData;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BooleanLaunchHandler implements Function1 {
    public final CommunityData.Entry dataSource;
    public final MutableState visibleState;
    public final CoroutineScope launcher;
    public final Context context;
    public final CommunityViewModel repository;

    public BooleanLaunchHandler(CommunityViewModel communityViewModel, CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context, CommunityData.Entry entry) {
        this.dataSource = entry;
        this.visibleState = mutableState2;
        this.launcher = coroutineContextOwner;
        this.context = context;
        this.repository = communityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isSuccess = ((Boolean) obj).booleanValue();
        // The state is cleared before the launch, so anything reading it sees null at once rather
        // than after the coroutine runs.
        this.visibleState.setValue(null);
        // The coroutine runs asynchronously, so invoke returns Unit before it completes.
        CommunityPinCoroutine coroutine = new CommunityPinCoroutine(this.dataSource, true, isSuccess, this.context, this.repository, null);
        CoroutineLauncher.launch$default(this.launcher, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
