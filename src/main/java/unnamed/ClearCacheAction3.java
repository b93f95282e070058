package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;

public final class ClearCacheAction3 implements Function0 {
    public final Context $context;
    public final AnimeJsonMapper.AnimeInfo $anime;
    public final CoroutineContextOwner $scope;
    public final CommunityViewModel $viewModel;
    public final MutableState2 $communityDataState;

    public ClearCacheAction3(CommunityViewModel viewModel, CoroutineContextOwner scope, MutableState2 communityDataState, Context context, AnimeJsonMapper.AnimeInfo anime) {
        this.$scope = scope;
        this.$communityDataState = communityDataState;
        this.$anime = anime;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$communityDataState.setValue(null);
        CommunitySetVisibility setVisibility = new CommunitySetVisibility(this.$anime, this.$context, this.$viewModel, null);
        CoroutineHelpers.launch$default(this.$scope, null, null, setVisibility, 3);
        return KotlinUnit.INSTANCE;
    }
}
