/*
 * Handles a selection by index: it hides two visibility flags and forwards the index to the
 * PlayerViewModel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.ui.player.PlayerViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction8 implements Function1 {

    public final PlayerViewModel viewModel;
    public final MutableState primaryVisible;
    public final MutableState secondaryVisible;

    public ResetStateAction8(PlayerViewModel playerViewModel, MutableState mutableState2, MutableState mutableState22) {
        this.viewModel = playerViewModel;
        this.primaryVisible = mutableState2;
        this.secondaryVisible = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        // The primary flag is cleared before onIndexSelected and the secondary flag after it, so
        // the view model call falls between the two state writes. The argument must be an Integer
        // or the cast fails.
        this.primaryVisible.setValue(Boolean.FALSE);
        this.viewModel.onIndexSelected(index);
        this.secondaryVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
