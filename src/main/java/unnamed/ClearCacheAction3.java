/*
 * A no-argument callback that first sets the shared community data state to null and then starts a
 * CommunitySetVisibility coroutine in the captured scope for the captured anime, context and view
 * model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction3 implements Function0 {
    public final Context $context;
    public final AnimeJsonMapper.AnimeInfo $anime;
    public final CoroutineScope $scope;
    public final CommunityViewModel $viewModel;
    public final MutableState $communityDataState;

    public ClearCacheAction3(CommunityViewModel viewModel, CoroutineScope scope, MutableState communityDataState, Context context, AnimeJsonMapper.AnimeInfo anime) {
        this.$scope = scope;
        this.$communityDataState = communityDataState;
        this.$anime = anime;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the coroutine is launched, so observers see no community
        // data from this point on.
        this.$communityDataState.setValue(null);
        CommunitySetVisibility setVisibility = new CommunitySetVisibility(this.$anime, this.$context, this.$viewModel, null);
        // The two nulls with mask 3 leave the launch context and start mode at their defaults.
        CoroutineLauncher.launch$default(this.$scope, null, null, setVisibility, 3);
        return KotlinUnit.INSTANCE;
    }
}
