/*
 * One-argument callback whose case is fixed by classId; subject and payload are the two captured
 * objects that case casts. Case 0 stores a measured Placeable and its main and cross sizes in a
 * FlowLayoutOverflowState. Case 1 unlocks a Mutex with an owner's token. Case 2 passes non-blank
 * keyboard text on to a callback. Case 3 subtracts each delta from a running FloatRef and reports
 * the new total. Case 4 launches an animation runner and returns a result object. The default case
 * sets a new cover URL on a user profile.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MultiStepCallback implements Function1 {
    public final int classId;
    public final Object subject;
    public final Object payload;

    public MultiStepCallback(int i, Object subject, Object payload) {
        this.classId = i;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) this.subject;
                OrientationLayout orientationLayout = (OrientationLayoutImpl) this.payload;
                Placeable placeable = (Placeable) obj;
                int iMainSize;
                int iCrossSize;
                // A null Placeable stores the pair (0, 0) and sets startLineCollapse to null;
                // otherwise the orientation decides which axis counts as main.
                if (placeable != null) {
                    iMainSize = orientationLayout.mainSize(placeable);
                    iCrossSize = orientationLayout.crossSize(placeable);
                } else {
                    iMainSize = 0;
                    iCrossSize = 0;
                }
                // The main size is packed into the first slot and the cross size into the second.
                long jPack = PackedIntPair2.pack(iMainSize, iCrossSize);
                flowLayoutOverflowState.startLineIndicatorFlow = new PackedIntPair2(jPack);
                flowLayoutOverflowState.startLineCollapse = placeable;
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Mutex mutex = (Mutex) this.subject;
                Mutex.Owner owner = (Mutex.Owner) this.payload;
                Throwable throwable = (Throwable) obj;
                // The Throwable argument is not inspected, so the unlock happens whether or not a
                // cause was passed.
                mutex.unlock(owner.token);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Function1 function1 = (Function1) this.subject;
                State text = (MutableState) this.payload;
                Intrinsics.checkNotNullParameter((Tag) obj, "$this$KeyboardActions");
                // The callback runs only when isBlank returns false, and it gets the string form
                // of the trim result rather than the raw text.
                if (!StringNumberConversions.isBlank((String) text.getValue())) {
                    function1.invoke(StringNumberConversions.trim((String) text.getValue()).toString());
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                FloatRef floatRef = (FloatRef) this.subject;
                Function1 onValueChange = (Function1) this.payload;
                float fFloatValue = (Float) obj;
                // The subtraction updates floatRef.value in place, so it accumulates across calls:
                // starting at 10, deltas of 3 and then 2 report 7 and then 5.
                onValueChange.invoke(floatRef.value -= fFloatValue);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                Animatable3 animatable = (Animatable3) this.payload;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                CoroutineLauncher.launch(scope, null, LaunchStart.UNDISPATCHED, new Animatable3.Runner(animatable, null), 1);
                // Unlike every other case, this one returns a new Animatable3.Result instead of
                // Unit.
                return new Animatable3.Result();
            }
            default: {
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.subject;
                MutableState mutableState2 = (MutableState) this.payload;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "coverUrl");
                // The flag in payload is set to false before the profile update, even when no
                // profile is loaded.
                mutableState2.setValue(Boolean.FALSE);
                com.rentalio.anime.data.ProfileModels.UserProfile profile = userProfileViewModel.getProfile();
                // With no profile the update receives null; otherwise it receives a copy built
                // with str in the second argument and the remaining arguments as shown.
                userProfileViewModel.updateProfile(profile != null
                        ? com.rentalio.anime.data.ProfileModels.UserProfile.copy(profile, null, str, null,
                        false, false, 0L, 0L, 0L, 0L, false, null, 8388543) : null);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
