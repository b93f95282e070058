/*
 * Holds a no-argument callback that runs one of three actions chosen by actionId. Ids 0 and 1 open
 * an image picker through a launcher and context for one of two badge types, sharing one state
 * object. Any other id clears that state and launches a coroutine in a view model's scope to set a
 * profile pin for an anime. What target and context hold depends on the id, so a caller must pass
 * matching types or the casts in invoke fail.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchLoadAction implements Function0 {

    public final int actionId;
    public final Object target;
    public final Object context;
    public final MutableState stateLiveData;

    public LaunchLoadAction(Object target, Object context, MutableState stateLiveData, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.context = context;
        this.stateLiveData = stateLiveData;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ThemeCenterDecorKt.pickImage((ActivityResultLauncher) this.target, (Context) this.context, this.stateLiveData, BadgeType.NewCardBadge.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ThemeCenterDecorKt.pickImage((ActivityResultLauncher) this.target, (Context) this.context, this.stateLiveData, BadgeType.PosterOrnament.INSTANCE);
                return Unit.INSTANCE;
            default:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.context;
                // Clears the shared state before the coroutine is launched.
                this.stateLiveData.setValue(null);
                String id = animeInfo.animeId;
                // Sends the opposite of the current getHasNewFan value, so false is sent as true.
                boolean z = !animeInfo.getHasNewFan();
                ParameterChecks.checkNotNull(id, "id");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new SetProfilePinCoroutine(null, userProfileViewModel, id, z), 3);
                return Unit.INSTANCE;
        }
    }
}
