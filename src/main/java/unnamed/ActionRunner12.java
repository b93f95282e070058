/*
 * Runs one of six actions picked by kind against the target given at construction, casting the
 * target to whatever that action expects. Every kind returns Unit except kind 2, which returns the
 * query state's has-more value. A kind outside 0 to 4 takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class ActionRunner12 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationKt.navigateTo((NavController) this.target, "login");
                return KotlinUnit.INSTANCE;
            case 1:
                CommunitySearchViewModel communitySearchViewModel = (CommunitySearchViewModel) this.target;
                communitySearchViewModel.setPage(communitySearchViewModel.getQuery());
                return KotlinUnit.INSTANCE;
            case 2:
                return ((QueryState) this.target).getHasMore();
            case 3:
                // The steps run in a fixed order: close the settings sheet, rewind to zero, leave
                // casting, then resume playback.
                PlayerState playerState = (PlayerState) this.target;
                playerState.onShowSettingsSheet.invoke(Boolean.FALSE);
                Player2 player2 = playerState.engine;
                player2.seekTo(0L);
                playerState.onExitCast.invoke();
                player2.setPlayWhenReady(true);
                return KotlinUnit.INSTANCE;
            case 4:
                ((EmptyProvider) this.target).release();
                return KotlinUnit.INSTANCE;
            // Any kind not matched above treats the target as a one-argument function and passes
            // it an ActionEvent built with 9.
            default:
                ((Function1) this.target).invoke(new ActionEvent(9));
                return KotlinUnit.INSTANCE;
        }
    }
}
