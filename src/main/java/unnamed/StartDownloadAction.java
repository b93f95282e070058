package unnamed;

import android.content.Context;

import com.rentalio.anime.data.ApiModels;

import kotlin.jvm.functions.Function0;

/**
 * Records the chosen user's id in state, then starts InviteFriendSender on the viewModel.
 */
public final class StartDownloadAction implements Function0<KotlinUnit> {
    public final ApiModels.UserBrief item;
    public final SelectionSet scope;
    public final CoroutineContextOwner viewModel;
    public final MutableState2 state;
    public final Context context;

    public StartDownloadAction(ApiModels.UserBrief userBrief, CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState2, SelectionSet selectionSet, Context context) {
        this.item = userBrief;
        this.viewModel = coroutineContextOwner;
        this.state = mutableState2;
        this.scope = selectionSet;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final KotlinUnit invoke() {
        ApiModels.UserBrief userBrief = this.item;
        String str = userBrief.userId;
        MutableState2 mutableState2 = this.state;
        // The id is stored before the coroutine is launched, so state already holds it when the
        // sender runs.
        mutableState2.setValue(str);
        // 3 sets bits 0 and 1, marking the two null arguments as defaulted.
        CoroutineHelpers.launch(this.viewModel, null, null, new AnimeCardsKt.InviteFriendSender(userBrief, this.scope, this.context, mutableState2, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
