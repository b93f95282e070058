/*
 * Composable content for a top fade header. It places a spacer as tall as the padding's top inset,
 * then a community header and a category tab row, both fed from the current UI state. Callbacks
 * passed to them are cached in the composer's remembered slots and are rebuilt only when the view
 * model or listener they capture changes. When the composer allows skipping, nothing is emitted
 * and the group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeaderContent5 implements Function3 {
    public final androidx.compose.foundation.layout.PaddingValues headerState;
    public final CommunityViewModel pagerState;
    public final ContextDerived listener;
    public final float headerHeight;
    public final List tabs;
    public final State topState;
    public final State bottomState;

    public TopFadeHeaderContent5(androidx.compose.foundation.layout.PaddingValues headerState, CommunityViewModel pagerState, ContextDerived listener, float headerHeight, List tabs, State topState, State bottomState) {
        this.headerState = headerState;
        this.pagerState = pagerState;
        this.listener = listener;
        this.headerHeight = headerHeight;
        this.tabs = tabs;
        this.topState = topState;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WeightedFunction TopFadeHeader = (WeightedFunction) scope;
        Composer composerOps = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(TopFadeHeader, "$this$TopFadeHeader");
        // The first argument is false only when changed masked with 17 equals 16. For example, 16
        // or 18 yields false and allows a skip, while 17 yields 17 and forces execution.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The spacer height is the top value of the header padding, so the content below
            // starts under that inset.
            Spacers.Spacer(composerOps, ModifierFactory.height(Modifier.Companion, new InsetPadding(this.headerState).top()));
            State valueSource = this.topState;
            boolean special = false;
            // special is true only when categoryId is one of the reserved ids "__following__" or
            // "__rank__".
            if (Intrinsics.areEqual(((CommunityUiState) valueSource.getValue()).categoryId, "__following__") || Intrinsics.areEqual(((CommunityUiState) valueSource.getValue()).categoryId, "__rank__")) {
                special = true;
            }
            String tab = ((CommunityUiState) valueSource.getValue()).tab;
            CommunityViewModel communityViewModel = this.pagerState;
            boolean modelChanged = composerOps.changed(communityViewModel);
            Object tabCallback = composerOps.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so each check-then-update pair must keep this
            // order on every recomposition, or a callback is read from the wrong slot.
            if (modelChanged || tabCallback == empty) {
                tabCallback = new DispatchingFunction1(communityViewModel, 2);
                composerOps.updateRememberedValue(tabCallback);
            }
            Function1 function1 = (Function1) tabCallback;
            ContextDerived contextDerived = this.listener;
            boolean listenerChanged = composerOps.changed(contextDerived);
            Object toggleCallback = composerOps.rememberedValue();
            if (listenerChanged || toggleCallback == empty) {
                toggleCallback = new CommunitySearchAction(contextDerived);
                composerOps.updateRememberedValue(toggleCallback);
            }
            Function0 function0 = (Function0) toggleCallback;
            // changed is called again for the second slot because each call compares against its
            // own stored value.
            boolean listenerChangedAgain = composerOps.changed(contextDerived);
            Object clickCallback = composerOps.rememberedValue();
            if (listenerChangedAgain || clickCallback == empty) {
                clickCallback = new HomeTabAction(contextDerived, 1);
                composerOps.updateRememberedValue(clickCallback);
            }
            float height = this.headerHeight;
            // The header height is also passed to the tab row below, and 0 is passed as the
            // changed flags.
            CommunityHeaderKt.CommunityHeader(special, tab, function1, function0, (Function0) clickCallback, height, composerOps, 0);
            String selected = (String) this.bottomState.getValue();
            boolean modelChangedAgain = composerOps.changed(communityViewModel);
            Object selectCallback = composerOps.rememberedValue();
            // The select callback is rebuilt when the view model changes, just as the tab callback
            // is.
            if (modelChangedAgain || selectCallback == empty) {
                selectCallback = new DispatchingLambda(communityViewModel, 1);
                composerOps.updateRememberedValue(selectCallback);
            }
            Function1 onSelect = (Function1) selectCallback;
            kotlin.Pair[] badges = new kotlin.Pair[2];
            // Badge counts are keyed by the reserved tab ids "__review__" and "__reports__" and
            // are read from the current UI state each time the body runs.
            badges[0] = new kotlin.Pair("__review__", ((CommunityUiState) valueSource.getValue()).pendingReviewCount);
            badges[1] = new kotlin.Pair("__reports__", ((CommunityUiState) valueSource.getValue()).pendingReportsCount);
            AttachRoomKt.CategoryTabRow(this.tabs, selected, onSelect, height, DigitMapFactory.mapOf(badges), composerOps, 0);
        } else {
            // On a skip, the spacer, header and tab row emitted earlier stay in place.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
