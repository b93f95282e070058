/*
 * Click-style action that first clears resetState, then branches on the held item. When isFree()
 * is true it launches CommunityLockSuspendLambda on the given scope with the item, context and
 * view model; otherwise it stores the item in selectedState. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction3 implements Function0 {
    public final com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo settingsState;
    public final CoroutineScope scope;
    public final MutableState resetState;
    public final Context context;
    public final CommunityViewModel settingsViewModel;
    public final MutableState selectedState;

    public RefreshAction3(CommunityViewModel settingsViewModel, CoroutineScope scope, MutableState resetState, MutableState selectedState, Context context, com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo settingsState) {
        this.settingsState = settingsState;
        this.scope = scope;
        this.resetState = resetState;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Clearing happens on both branches and before the launch, so the launched work starts
        // with resetState already null.
        this.resetState.setValue(null);
        com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo settings = this.settingsState;
        if (settings.isFree()) {
            CommunityLockSuspendLambda lockLambda = new CommunityLockSuspendLambda(settings, this.context, this.settingsViewModel, null);
            CoroutineLauncher.launch(this.scope, null, null, lockLambda, 3);
        } else {
            // Only non-free items are written to selectedState; free ones leave it unchanged.
            this.selectedState.setValue(settings);
        }
        return KotlinUnit.INSTANCE;
    }
}
