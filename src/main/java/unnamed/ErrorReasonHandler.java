/*
 * Handles a reason string picked in a dialog. It clears the dialog's state first, then launches a
 * LockPostSuspend coroutine in the view model's scope with the anime's id and the reason. invoke
 * returns Unit as soon as the launch is issued and does not wait for that work to finish.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function1;

public final class ErrorReasonHandler implements Function1 {
    public final UserProfileViewModel viewModel;
    public final AnimeInfo anime;
    public final MutableState dialogState;

    public ErrorReasonHandler(UserProfileViewModel viewModel, AnimeInfo anime, MutableState dialogState) {
        this.viewModel = viewModel;
        this.anime = anime;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o) {
        String reason = (String) o;
        // A null reason fails here, before the dialog state or the view model is touched.
        NullChecks.checkNotNullParameter(reason, "reason");
        // The dialog state is emptied before the coroutine starts, so it holds no value while the
        // launched work runs.
        dialogState.setValue(null);
        String id = anime.animeId;
        NullChecks.checkNotNullParameter(id, "");
        UserProfileViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LockPostSuspend(id, reason, viewModel), 3);
        return KotlinUnit.INSTANCE;
    }
}
