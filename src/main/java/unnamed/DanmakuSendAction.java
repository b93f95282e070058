/*
 * A one-argument callback that ignores its argument and always returns Unit. It stores the item's
 * id and text in sendState, or shows a toast if neither condition below holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DanmakuSendAction implements Function1 {
    public final boolean requiresLogin;
    public final ListItemModel userInfo;
    public final Context context;
    public final MutableState sendState;

    public DanmakuSendAction(boolean z, ListItemModel listItemModel, Context context, MutableState mutableState2) {
        this.requiresLogin = z;
        this.userInfo = listItemModel;
        this.context = context;
        this.sendState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.userInfo.itemId;
        // Proceeds when requiresLogin is true or the id passes isThirdPartyDanmaku. In every other
        // case only the toast is shown and sendState keeps its value.
        if (this.requiresLogin || BarrageOverlayKt.isThirdPartyDanmaku(str)) {
            Pair2 pair = new Pair2<>(str, this.userInfo.itemText);
            this.sendState.setValue(pair);
        } else {
            ViewUtils4.showToast(this.context, "\u767b\u5f55\u540e\u624d\u80fd\u4e3e\u62a5\u5f39\u5e55", false);
        }
        return KotlinUnit.INSTANCE;
    }
}
