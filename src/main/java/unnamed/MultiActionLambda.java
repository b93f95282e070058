/*
 * One Function1 whose behaviour is chosen by an action id, holding two captured objects that
 * invoke casts according to that id. Id 0 resets an ad state to Idle and shows the message as a
 * toast. Id 2 pushes a search word into the view model and then runs the search helper with the
 * keyboard controller. Any other id forwards a comment and an int index to a two-argument
 * callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiActionLambda implements Function1 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int action;
    public final Object primary;
    public final Object secondary;

    /**
     * Order matters here: the first state is stored as secondary and the second as primary.
     */
    public MultiActionLambda(int i, MutableState first, MutableState second) {
        this.action = i;
        this.secondary = first;
        this.primary = second;
    }

    public MultiActionLambda(int i, Object obj, Object obj2) {
        this.action = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0 and 2 takes the default branch, the comment callback.
        switch (this.action) {
            case 0:
                Context context = (Context) this.primary;
                MutableState status = (MutableState) this.secondary;
                String msg = (String) obj;
                NullChecks.checkNotNullParameter(msg, "msg");
                // The state goes back to Idle before the toast, so the UI leaves its loading state
                // even if showing the toast fails.
                status.setValue(AdLoadState.Idle);
                ViewUtils4.showToast(context, msg, false);
                return KotlinUnit.INSTANCE;
            case 2:
                CommunitySearchViewModel viewModel = (CommunitySearchViewModel) this.primary;
                androidx.compose.ui.platform.SoftwareKeyboardController drama = (androidx.compose.ui.platform.SoftwareKeyboardController) this.secondary;
                String word = (String) obj;
                NullChecks.checkNotNullParameter(word, "word");
                // The query is updated first, so loadDisposable works with the new word.
                viewModel.onQueryChanged(word);
                CommunitySearchActions.loadDisposable(viewModel, drama);
                return KotlinUnit.INSTANCE;
            default:
                Function2 function2 = (Function2) this.primary;
                com.rentalio.anime.data.CommentApi.Comment c = (com.rentalio.anime.data.CommentApi.Comment) this.secondary;
                // The argument must be a Number and is unboxed and then boxed again as an Integer
                // for the callback.
                int intValue = ((Number) obj).intValue();
                function2.invoke(c, Integer.valueOf(intValue));
                return KotlinUnit.INSTANCE;
        }
    }
}
