/*
 * Fills the ranking screen's header with a back button and ranking tabs, driven by pager and tab
 * state held in StateHolder values. When the composer allows skipping, it does nothing. Otherwise
 * it works out whether the pager is moving and builds a ScrollAction and a SwitchFunction15 from
 * the view model. It then draws RankingScreenKt.BackButton and then RankingScreenKt.RankingTabs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeader implements Function3 {
    public final Function0 $onBack;
    public final RankingViewModel $viewModel;
    public final StateHolder $pagerState;
    public final StateHolder $tabState;

    public TopFadeHeader(Function0 onBack, RankingViewModel viewModel, StateHolder pagerState, StateHolder tabState) {
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$pagerState = pagerState;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        WeightedFunction weightedFunction = (WeightedFunction) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        CheckUtils.checkNotNullParameter(weightedFunction, "$this$TopFadeHeader");
        // The first argument is false only when changed & 17 equals 16. Skipping keeps the header
        // output from the previous composition.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Reads the pager state twice. The button sees moving when either flag is set; for
        // example, scrolling false and animating true gives true.
        boolean isMoving = ((PagerScrollState) this.$pagerState.getValue()).scrolling || ((PagerScrollState) this.$pagerState.getValue()).animating;
        RankingViewModel rankingViewModel = this.$viewModel;
        boolean viewModelChanged = composer.changedInstance(rankingViewModel);
        // The two remembered actions are read in this fixed order. Each is rebuilt only when the
        // view model instance changes, so the same callback object is reused across
        // recompositions.
        Object backAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (viewModelChanged || backAction == empty) {
            backAction = new ScrollAction(rankingViewModel, 6);
            composer.updateRememberedValue(backAction);
        }
        RankingScreenKt.BackButton(isMoving, this.$onBack, (Function0) backAction, composer, 0);
        // The tab value is read fresh each pass, while the tab-change callback stays cached.
        RankingTab value = (RankingTab) this.$tabState.getValue();
        boolean viewModelChangedAgain = composer.changedInstance(rankingViewModel);
        Object tabAction = composer.rememberedValue();
        if (viewModelChangedAgain || tabAction == empty) {
            tabAction = new SwitchFunction15(rankingViewModel, 7);
            composer.updateRememberedValue(tabAction);
        }
        RankingScreenKt.RankingTabs(value, (Function1) tabAction, composer, 0);
        return UnitValue.INSTANCE;
    }
}
