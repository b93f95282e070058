/*
 * Click handler for the favorite dialog's confirm action. It first hides the dialog, then hands
 * the login flag, context, favorite callback and profile view model to
 * CommentScreenKt.onFollowClick, which decides what happens next.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final MutableState $showFavoriteDialog;
    /**
     * Captured when the handler is created, so it reflects login status at that moment.
     */
    public final boolean $isLoggedIn;
    public final Context $context;
    public final Function0 $onFavoriteClick;
    public final UserProfileViewModel $scope;

    public ResetStateAction2(MutableState mutableState2, boolean z, Context context, Function0 function0, UserProfileViewModel userProfileViewModel) {
        this.$showFavoriteDialog = mutableState2;
        this.$isLoggedIn = z;
        this.$context = context;
        this.$onFavoriteClick = function0;
        this.$scope = userProfileViewModel;
    }

    @Override
    public final Object invoke() {
        // Dismissing first means the dialog state is already false when onFollowClick runs.
        this.$showFavoriteDialog.setValue(Boolean.FALSE);
        CommentScreenKt.onFollowClick(this.$isLoggedIn, this.$context, this.$onFavoriteClick, this.$scope);
        return KotlinUnit.INSTANCE;
    }
}
