package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeInfo;

import kotlin.jvm.functions.Function1;

public final class ErrorReasonHandler implements Function1 {
    public final UserProfileViewModel viewModel;
    public final AnimeInfo anime;
    public final MutableState2 dialogState;

    public ErrorReasonHandler(UserProfileViewModel viewModel, AnimeInfo anime, MutableState2 dialogState) {
        this.viewModel = viewModel;
        this.anime = anime;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o) {
        String reason = (String) o;
        NullChecks.checkNotNullParameter(reason, "reason");
        dialogState.setValue(null);
        String id = anime.id;
        NullChecks.checkNotNullParameter(id, "");
        UserProfileViewModel viewModel = this.viewModel;
        CoroutineHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                new LockPostSuspend(id, reason, viewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
