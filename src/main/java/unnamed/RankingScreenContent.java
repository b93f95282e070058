/*
 * Wraps RankingScreenBody as a two-argument Compose lambda that holds the UI state, view model and
 * both callbacks from construction, so the container can invoke it with only a composer and a
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of RankingScreen's container: RankingScreenParts.RankingScreenBody with the captured state and callbacks. */
public final class RankingScreenContent implements Function2<Composer, Integer, Unit> {
    private final State uiState;
    private final RankingViewModel viewModel;
    private final Function0 onBack;
    private final Function1 onItemClick;

    public RankingScreenContent(State uiState, RankingViewModel viewModel, Function0 onBack, Function1 onItemClick) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is false only when the low two bits are 10, as with changed 2 or 6;
        // only then may shouldExecute skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes changed 0, leaving RankingScreenBody to compare all of its arguments itself.
            RankingScreenParts.RankingScreenBody(uiState, viewModel, onBack, onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
