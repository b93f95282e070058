/*
 * Click handler for a user id. It disables the toggle state, hides the keyboard if there is a
 * controller, then launches ReplyThreadOpenUserCoroutine in the stored scope with the sheet state,
 * dismiss callback, click callback and id. The field named $userLoadJob holds the keyboard
 * controller.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UserSwitchHandler implements Function1 {
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    public final ToggleState $viewModel;
    public final Function0 $onDismiss;
    public final Function1 $onUserClick;
    public final SoftwareKeyboardController $userLoadJob;

    public UserSwitchHandler(ToggleState toggleState, SoftwareKeyboardController disposable, CoroutineScope coroutineContextOwner, SheetState modalSheetState, Function0 function0, Function1 function1) {
        this.$viewModel = toggleState;
        this.$userLoadJob = disposable;
        this.$scope = coroutineContextOwner;
        this.$sheetState = modalSheetState;
        this.$onDismiss = function0;
        this.$onUserClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null uid throws here, before any state changes.
        Intrinsics.checkNotNullParameter(str, "uid");
        this.$viewModel.setEnabled(false);
        SoftwareKeyboardController disposable2 = this.$userLoadJob;
        // The controller may be null, in which case the keyboard step is skipped.
        if (disposable2 != null) {
            disposable2.hide();
        }
        // The launch runs after the synchronous steps, so the toggle is already disabled when it
        // starts. The nulls and trailing 3 leave context and start at their defaults.
        CoroutineLauncher.launch$default(this.$scope, null, null, new ReplyThreadOpenUserCoroutine(this.$sheetState, this.$onDismiss, this.$onUserClick, str, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
