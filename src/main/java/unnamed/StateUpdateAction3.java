/*
 * Implements a no-argument callback whose three constructors each fix a kind and fill the same
 * four fields with different roles, which invoke casts back by kind. Kind 0 launches a settle-back
 * coroutine for two animatables unless a flag is set. Kind 1 applies a chosen chip name and clears
 * the raw text unless a flag is set. Kind 2 clears a selection, then either starts loading a free
 * anime in the view model's scope or publishes the anime as an event.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateAction3 implements Function0 {
    public final int kind;

    /**
     * The roles of first, liveData, second and other depend on which constructor set kind;
     * liveData is read as a flag by kinds 0 and 1 but cleared as a selection by kind 2.
     */
    public final Object first;
    public final MutableState liveData;
    public final Object other;
    public final Object second;

    public StateUpdateAction3(String str, MutableState flagState, MutableState chipName, MutableState rawText) {
        this.kind = 1;
        this.first = str;
        this.liveData = flagState;
        this.second = chipName;
        this.other = rawText;
    }

    public StateUpdateAction3(com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo animeInfo, UserProfileViewModel userProfileViewModel, MutableState selection, MutableState event) {
        this.kind = 2;
        this.first = animeInfo;
        this.second = userProfileViewModel;
        this.liveData = selection;
        this.other = event;
    }

    public StateUpdateAction3(Animatable swingAmount, Animatable sway, CoroutineScope coroutineContextOwner, MutableState flagState) {
        this.kind = 0;
        this.liveData = flagState;
        this.first = coroutineContextOwner;
        this.second = swingAmount;
        this.other = sway;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Animatable swingAmount = (Animatable) this.second;
                Animatable sway$delegate = (Animatable) this.other;
                // The settle-back animation starts only while the flag is unset; otherwise the
                // call does nothing.
                if (!GuessCardKt.isFlagSet(this.liveData)) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new GuessDeckSettleBack(swingAmount, sway$delegate, null), 3);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                String text = (String) this.first;
                MutableState chipName$delegate = (MutableState) this.second;
                MutableState rawText$delegate = (MutableState) this.other;
                // Both states change together, and only while the flag is false, so the chip name
                // and the cleared text never get out of step.
                if (!CommentListUtilsKt.readBoolean(this.liveData)) {
                    chipName$delegate.setValue(text);
                    rawText$delegate.setValue("");
                }
                return KotlinUnit.INSTANCE;
            default:
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo anime = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) this.first;
                UserProfileViewModel this_UserProfileViewModel = (UserProfileViewModel) this.second;
                MutableState event$delegate = (MutableState) this.other;
                // The selection is cleared before either outcome, so it resets whether the anime
                // is free or not.
                this.liveData.setValue(null);
                if (anime.isFree) {
                    String animeId = anime.id;
                    Intrinsics.checkNotNullParameter(animeId, "id");
                    // Passes the anime's id and an empty string to the launch block, which runs in
                    // the view model's scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this_UserProfileViewModel), null, null,
                            new AnimeLaunchBlock(animeId, "", this_UserProfileViewModel, null), 3);
                } else {
                    // A paid anime is not launched; it is stored in the event state instead.
                    event$delegate.setValue(anime);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
