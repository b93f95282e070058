/*
 * Supplies the content of a TopFadeHeader inside an AppBottomSheetScope. The Boolean in titleState
 * chooses between a search bar bound to searchState and a history title button with header
 * actions. Each callback handed down is kept in the composer's remembered slot and rebuilt only on
 * first use or when something it captures is reported changed. Each mode sits in its own replace
 * group, so flipping the Boolean swaps one branch's content for the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopFadeHeaderContent4 implements Function3 {
    public final MutableState searchState;
    public final MutableState titleState;
    public final Function0 onRetry;
    public final MutableState contentState;
    public final MutableState listState;
    public final List historyItems;

    public TopFadeHeaderContent4(MutableState mutableState2, MutableState mutableState22, Function0 function0, MutableState mutableState23, MutableState mutableState24, List list) {
        this.searchState = mutableState2;
        this.titleState = mutableState22;
        this.onRetry = function0;
        this.contentState = mutableState23;
        this.listState = mutableState24;
        this.historyItems = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(appBottomSheetScope, "$this$TopFadeHeader");
        // The body runs unless bits 0 and 4 of the flag give exactly 16 and skipping is allowed. A
        // flag of 16 may skip; 0 or 17 always runs.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            MutableState mutableState2 = this.titleState;
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (booleanValue) {
                // Search mode: show the search bar
                composer.startReplaceGroup(832946072);
                MutableState mutableState23 = this.searchState;
                String str = (String) mutableState23.getValue();
                // On first composition the slot holds the empty marker, so a StringMatcher over
                // searchState is created and stored. Later passes reuse it while searchState stays
                // the same object.
                boolean zChanged = composer.changed(mutableState23);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new StringMatcher(mutableState23, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onQueryChange = (Function1) objRememberedValue;
                String string2 = StringResources.getString(composer, R.string.history_search_hint);
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // slot reads aligned across compositions.
                boolean zChanged2 = composer.changed(mutableState2) | composer.changed(mutableState23);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Captures both titleState and searchState, so it is rebuilt when either of
                    // them changes.
                    objRememberedValue2 = new StateResetAction(0, mutableState2, mutableState23);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SearchBarKt.SearchBar(str, onQueryChange, string2, (Function0) objRememberedValue2, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Title mode: show the history title with its actions
                composer.startReplaceGroup(833279167);
                String string3 = StringResources.getString(composer, R.string.history_title);
                Function0 function0 = this.onRetry;
                // Only onRetry is checked here. The two states captured below are not, so
                // replacing only those states keeps the stored BackClickAction.
                boolean zChanged3 = composer.changed(function0);
                Object objRememberedValue3 = composer.rememberedValue();
                MutableState mutableState24 = this.contentState;
                MutableState mutableState25 = this.listState;
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new BackClickAction(2, function0, mutableState24, mutableState25);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                // The header actions get titleState, both content states and historyItems, so they
                // see the same state as the title button.
                PageSearchHeaderKt.SearchButton(string3, (Function0) objRememberedValue3, null, ComposableFactory.create(188586617, new HistoryHeaderActions(mutableState2, mutableState24, mutableState25, this.historyItems), composer), composer, 3072, 4);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped pass leaves the previous search bar or title in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
