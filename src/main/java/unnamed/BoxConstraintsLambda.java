/*
 * A three-argument callback whose branch is chosen by switchId. Branch 0 is the content of a
 * BoxWithConstraints: it lays out a full-size LazyColumn whose side padding centres a 700 dp
 * column in the available width. Every other id handles a profile-edit submission on
 * UserProfileViewModel. The constructor fixes the view model and one extra argument, and each
 * branch casts them to its own types, so the id given at construction must match the objects
 * supplied.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public final class BoxConstraintsLambda implements Function3 {
    public final int switchId;
    public final AndroidViewModel viewModel;
    public final Object argument;

    public BoxConstraintsLambda(AndroidViewModel viewModel, Object argument, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; any other id falls into the profile-edit branch.
        switch (this.switchId) {
            case 0:
                CommunitySearchViewModel communitySearchViewModel = (CommunitySearchViewModel) this.viewModel;
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.argument;
                BoxWithConstraintsScope timedRange = (BoxWithConstraintsScope) obj;
                Composer composerOps = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(timedRange, "$this$BoxWithConstraints");
                // When the low bits of intValue are 0 the caller passed no change information for
                // the scope, so the scope is checked here and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composerOps.changed(timedRange) ? 4 : 2;
                }
                // Mask 19 keeps the scope's change bits and the force bit; the result 18 means
                // unchanged and not forced, which is the only case where the body may be skipped.
                if (composerOps.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Width beyond 700 dp is split between the two sides. For example, a 1000 dp
                    // box gives (1000 - 700) / 2 = 150, plus 24 on a non-compact window, so 174 dp
                    // per side. A box narrower than 700 dp clamps the half to 0, which leaves only
                    // 12 or 24.
                    float f = BoxConstraintsKit.maxWidthDp(timedRange) - 700;
                    float horizontalPadding = WindowSizeKt.isNotCompact(composerOps) ? 24 : 12;
                    float f2 = 2;
                    float value = ((Dp) MathUtils3.max(DpBoxing.boxDp(f / f2), DpBoxing.boxDp(0))).getValue() + horizontalPadding;
                    // The same value goes on the left and right, with 12 on top and 24 at the
                    // bottom.
                    PaddingValues 화면 = LayoutPaddingKt.paddingValues(value, 12, value, 24, 0);
                    // The LazyColumn content lambda is rebuilt only when the view model instance
                    // or the keyboard controller changes; otherwise the remembered one is reused
                    // across recompositions.
                    boolean changed = composerOps.changedInstance(communitySearchViewModel) | composerOps.changed(disposable2);
                    Object rememberedValue = composerOps.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchLambda(0, communitySearchViewModel, disposable2);
                        composerOps.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 화면, null, null, null, false, null, (Function1) rememberedValue, composerOps, 6, 506);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // The three arguments arrive as email, nickname and reason, in that order; only
                // reason is null-checked.
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.viewModel;
                MutableState mutableState2 = (MutableState) this.argument;
                String email = (String) obj;
                String nickname = (String) obj2;
                String reason = (String) obj3;
                Intrinsics.checkNotNullParameter(reason, "reason");
                // The completion callback is bound to the captured MutableState under its own id,
                // 5.
                StateUpdateLambda onDone = new StateUpdateLambda(5, mutableState2);
                ObservableValue inProgress = userProfileViewModel.inProgress;
                // Only start a new request while none is running
                if (!((Boolean) inProgress.getValue()).booleanValue()) {
                    inProgress.setValue(Boolean.TRUE);
                    // The edit runs in the view model's scope; mask 3 marks the context and start
                    // arguments as defaulted.
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new AdminEditProfileContinuation(userProfileViewModel, email, nickname, reason, onDone, null), 3);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
