/*
 * Zero-argument callback whose behavior is chosen by caseId, with four untyped captured values
 * cast to the types that case expects. Case 0 calls show with a context, URL and user id, then
 * runs a follow-up callback. Case 1 forwards three strings to a three-argument function. Any other
 * id handles an anime entry against view-model state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CaptureAction implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Must match how first to fourth were filled; a mismatch throws ClassCastException at the
     * casts in invoke.
     */
    public final int caseId;

    public CaptureAction(Object object, Object object2, Object object3, Object object4, int n) {
        this.caseId = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    @Override
    public final Object invoke() {

        switch (this.caseId) {
            case 0: {
                final Context context = (Context)this.first;
                final String url = (String)this.second;
                final String userId = (String)this.third;
                final Function0 onSuccess = (Function0)this.fourth;
                ContextActions.show(context, url, userId);
                // Runs only after show returns, so an exception from show skips it.
                onSuccess.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ((Function3)this.first).invoke((String)this.second, (String)this.third, (String)this.fourth);
                return KotlinUnit.INSTANCE;
            }
        }
         {
            final AnimeJsonMapper.AnimeInfo anime = (AnimeJsonMapper.AnimeInfo)this.first;
            final UserProfileViewModel viewModel = (UserProfileViewModel)this.second;
            final MutableState blockedAnimeId$delegate = (MutableState)this.third;
            final MutableState blockedAnimeInfo$delegate = (MutableState)this.fourth;
            // The blocked-id state is cleared first, on both branches below.
            blockedAnimeId$delegate.setValue(null);
            // Blocked entries launch a PinPostCoroutine on the view model's scope, so the work
            // continues after this call returns and is cancelled when the view model is cleared;
            // unblocked entries are stored in the second state instead.
            if (anime.blocked) {
                final String id = anime.animeId;
                Intrinsics.checkNotNullParameter(id, "id");
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PinPostCoroutine(id, false, false, viewModel, null), 3);
            }
            else {
                blockedAnimeInfo$delegate.setValue(anime);
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
