/*
 * Bundles several unrelated no-argument callbacks into one Function0 class, with the behaviour
 * chosen by the kind value fixed at construction. The payload is cast to whatever type the
 * selected kind expects, so pairing a kind with the wrong payload type fails with
 * ClassCastException only when invoke runs. Most branches perform a side effect and return
 * KotlinUnit.INSTANCE, while kinds 1 and 6 return a value read from Compose state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.data.AppSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction0 implements Function0 {
    public final Object payload;
    public final int kind;

    public ActionFunction0(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationStateKt.shouldPopBackStack((ContextDerived) this.payload);
                return KotlinUnit.INSTANCE;
            case 1:
                List<String> list = CategoryFilterKt.getNetworkErrorKeywords();
                // The State's Boolean is unboxed and boxed again, so a null state value would
                // throw NullPointerException here.
                return Boolean.valueOf(((Boolean) ((State) this.payload).getValue()).booleanValue());
            case 3:
                AppSettings.INSTANCE.setAutoRotate((Context) this.payload, false);
                return KotlinUnit.INSTANCE;
            case 4:
                PlayerState playerState = (PlayerState) this.payload;
                com.rentalio.anime.ui.player.PlayerViewModel playerViewModel2 = playerState.vm;
                // The error already held in the UI state is preferred; the string resource is read
                // only when it is null, so playResolved always receives a non-null message.
                String message = ((PlayerUi) playerViewModel2.uiState.getValue()).error;
                if (message == null) {
                    message = playerViewModel2.getApplication().getString(com.zhangcaixiong.benben.qq.R.string.player_error_no_play_url);
                    RuntimeChecks.checkNotNullExpressionValue(message, "getString(...)");
                }
                playerViewModel2.playResolved(message, true);
                return KotlinUnit.INSTANCE;
            case 5:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) this.payload;
                kotlinx.coroutines.flow.MutableStateFlow uiStateFlow = searchViewModel2.getMutableUiState();
                // Mask 1007 is 0b1111101111. Every bit except bit 4 is set, so only the fifth
                // field is replaced, with an empty list, and the other arguments passed are ignored.
                uiStateFlow.setValue(SearchUiState.copy((SearchUiState) uiStateFlow.getValue(), null, null, false, null, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, false, 1007));
                // The history entry is removed after the in-memory results are emptied; apply
                // writes asynchronously, so the stored change may land after invoke returns.
                searchViewModel2.getApplication().getSharedPreferences("lanerc_search", 0).edit().remove("history").apply();
                return KotlinUnit.INSTANCE;
            case 6:
                // The int page index is autoboxed to Integer to fit the Object return type.
                return ((PagerState) this.payload).getCurrentPage();
            case 7:
                ((Function0) this.payload).invoke();
                return KotlinUnit.INSTANCE;
            // There is no case 2, so kind 2 and any value above 7 land here and call the payload
            // as a Function1 with the string StringFogHolder returns for these bytes.
            default:
                Function1 function1 = (Function1) this.payload;
                byte[] fogDataBytes = {-27, -126, -29, 0, -127, -37, -72, -116, -107, -36, -8, 95, -11, -11, -20, -43, -76, -98};
                // Obfuscated string decrypted with its XOR key (placeholder)
                function1.invoke(StringFogHolder.INSTANCE.decrypt(fogDataBytes, new byte[]{0, 0, 0, 0, 0, 0, 0, 0}));
                return KotlinUnit.INSTANCE;
        }
    }
}
