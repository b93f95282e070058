package unnamed;

import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeaderContent4 implements Function3 {
    public final MutableState2 searchState;
    public final MutableState2 titleState;
    public final Function0 onRetry;
    public final MutableState2 contentState;
    public final MutableState2 listState;
    public final List historyItems;

    public TopFadeHeaderContent4(MutableState2 mutableState2, MutableState2 mutableState22, Function0 function0, MutableState2 mutableState23, MutableState2 mutableState24, List list) {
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
        OIOoIIOOOOO composer = (OIOoIIOOOOO) obj2;
        int iIntValue = (Integer) obj3;
        OoOolOoOOOO.ooOOOOOOOOO(appBottomSheetScope, "$this$TopFadeHeader");
        if (composer.OooOOOOOOOO(iIntValue & 1, (iIntValue & 17) != 16)) {
            MutableState2 mutableState2 = this.titleState;
            boolean booleanValue = (Boolean) mutableState2.getValue();
            OIOoIIOOOOO.OOOOOOOOOOO.OOOOOOOOOOO empty = OIOoIIOOOOO.OOOOOOOOOOO.OOOOOOOOOOO;
            if (booleanValue) {
                // Search mode: show the search bar
                composer.IOlOOOOOOOO(832946072);
                MutableState2 mutableState23 = this.searchState;
                String str = (String) mutableState23.getValue();
                boolean zChanged = composer.oOlOOOOOOOO(mutableState23);
                Object objRememberedValue = composer.lloOOOOOOOO();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new StringMatcher(mutableState23, 3);
                    composer.oooOOOOOOOO(objRememberedValue);
                }
                Function1 onQueryChange = (Function1) objRememberedValue;
                String string2 = StringResources.getString(composer, R.string.history_search_hint);
                boolean zChanged2 = composer.oOlOOOOOOOO(mutableState2) | composer.oOlOOOOOOOO(mutableState23);
                Object objRememberedValue2 = composer.lloOOOOOOOO();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new StateResetAction(0, mutableState2, mutableState23);
                    composer.oooOOOOOOOO(objRememberedValue2);
                }
                SearchBarKt.SearchBar(str, onQueryChange, string2, (Function0) objRememberedValue2, null, composer, 0);
                composer.OlIOOOOOOOO();
            } else {
                // Title mode: show the history title with its actions
                composer.IOlOOOOOOOO(833279167);
                String string3 = StringResources.getString(composer, R.string.history_title);
                Function0 function0 = this.onRetry;
                boolean zChanged3 = composer.oOlOOOOOOOO(function0);
                Object objRememberedValue3 = composer.lloOOOOOOOO();
                MutableState2 mutableState24 = this.contentState;
                MutableState2 mutableState25 = this.listState;
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new BackClickAction(2, function0, mutableState24, mutableState25);
                    composer.oooOOOOOOOO(objRememberedValue3);
                }
                PageSearchHeaderKt.SearchButton(string3, (Function0) objRememberedValue3, null, ComposableFactory.create(188586617, new HistoryHeaderActions(mutableState2, mutableState24, mutableState25, this.historyItems), composer), composer, 3072, 4);
                composer.OlIOOOOOOOO();
            }
        } else {
            composer.oIIOOOOOOOO();
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}
