/*
 * Holds an action id and three untyped objects, and on invoke runs one of three UI actions chosen
 * by the id. Id 0 copies text to the clipboard and shows a toast. Id 1 moves a selection into
 * state. Any other id handles an ad closed without reward. Each branch casts the three fields to
 * different types, so the caller must pass objects that fit the id.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable2 implements Function0 {
    public final int actionId;
    public final Object context;
    public final Object text;
    public final Object target;

    /**
     * Arguments come in the order id, context, text, target; the field names fit only branch 0.
     */
    public ActionRunnable2(int i, Object obj, Object obj2, Object obj3) {
        this.actionId = i;
        this.context = obj;
        this.text = obj2;
        this.target = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.target;
        Object obj2 = this.text;
        Object obj3 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                Object systemService = context.getSystemService("clipboard");
                // getSystemService can return something other than a ClipboardManager, and then
                // the copy is skipped, but the toast below still shows.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("lanerc-user-no", str));
                }
                ToastUtils.showToast(context, str2, false);
                return Unit.INSTANCE;
            case 1:
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj;
                mutableState2.setValue(null);
                mutableState22.setValue(animeInfo);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 lands here.
            default:
                Context context2 = (Context) obj3;
                MutableState mutableState23 = (MutableState) obj2;
                MutableIntState counter = (MutableIntState) obj;
                CoinLogRow.updateState(mutableState23, false);
                // The counter has no lower bound here: a value of 0 becomes -1.
                counter.setIntValue(counter.getIntValue() - 1);
                // The log line and the delayed toast both report that no coins were given because
                // the ad was not watched to the end.
                Log.i("", "Welfare onCloseNoReward → 未发放金币");
                CoinLogRow.postDelayedToast(context2, "未看完广告，奖励未发放", false);
                return Unit.INSTANCE;
        }
    }
}
