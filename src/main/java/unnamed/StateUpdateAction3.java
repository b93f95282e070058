package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action whose fields hold different things per kind; each constructor fixes the
 * kind and the field layout.
 */
public final class StateUpdateAction3 implements Function0 {
    public final int kind;

    public final Object first;
    public final MutableState2 liveData;
    public final Object other;
    public final Object second;

    public StateUpdateAction3(String str, MutableState2 flagState, MutableState2 chipName, MutableState2 rawText) {
        this.kind = 1;
        this.first = str;
        this.liveData = flagState;
        this.second = chipName;
        this.other = rawText;
    }

    public StateUpdateAction3(com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo animeInfo, UserProfileViewModel userProfileViewModel, MutableState2 selection, MutableState2 event) {
        this.kind = 2;
        this.first = animeInfo;
        this.second = userProfileViewModel;
        this.liveData = selection;
        this.other = event;
    }

    public StateUpdateAction3(Animatable4 swingAmount, Animatable4 sway, CoroutineContextOwner coroutineContextOwner, MutableState2 flagState) {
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
                CoroutineContextOwner coroutineScope = (CoroutineContextOwner) this.first;
                Animatable4 swingAmount = (Animatable4) this.second;
                Animatable4 sway$delegate = (Animatable4) this.other;
                // The settle-back animation is launched only while the flag is unset.
                if (!GuessCardKt.isFlagSet(this.liveData)) {
                    CoroutineHelpers.launch(coroutineScope, null, null, new GuessDeckSettleBack(swingAmount, sway$delegate, null), 3);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                String text = (String) this.first;
                MutableState2 chipName$delegate = (MutableState2) this.second;
                MutableState2 rawText$delegate = (MutableState2) this.other;
                // Chip and raw text change only while the flag reads false; choosing a chip also
                // clears the typed text.
                if (!ReportSheetKt.readBoolean(this.liveData)) {
                    chipName$delegate.setValue(text);
                    rawText$delegate.setValue("");
                }
                return KotlinUnit.INSTANCE;
            default:
                com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo anime = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) this.first;
                UserProfileViewModel this_UserProfileViewModel = (UserProfileViewModel) this.second;
                MutableState2 event$delegate = (MutableState2) this.other;
                // The selection is cleared first on every call, whichever branch follows.
                this.liveData.setValue(null);
                // Free items launch straight away in the view model's scope with an empty second
                // argument; others are posted as an event instead.
                if (anime.isFree) {
                    String animeId = anime.id;
                    Intrinsics.checkNotNullParameter(animeId, "id");
                    CoroutineHelpers.launch(ViewModelKt.getViewModelScope(this_UserProfileViewModel), null, null,
                            new AnimeLaunchBlock(animeId, "", this_UserProfileViewModel, null), 3);
                } else {
                    event$delegate.setValue(anime);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
