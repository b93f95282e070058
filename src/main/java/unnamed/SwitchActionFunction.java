/*
 * Function0 that runs one of two click actions, chosen by switchId, casting its four stored
 * objects to suit that action. Case 1 joins a room. A signed-out user gets a toast asking them to
 * log in on the "Mine" page first, and otherwise the current join code is passed to onJoin. Any
 * other id dismisses an update prompt. It saves the release's versionCode as ignored, updates the
 * in-memory ignored version, then hides the prompt.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchActionFunction implements Function0 {
    public final Object holder;
    public final Object callback;
    public final Object receiver;
    public final Object scope;
    public final int switchId;

    /**
     * The arguments map as obj to receiver, obj2 to callback, obj3 to scope and obj4 to holder.
     * Callers must pass them in this order for the casts in invoke to hold.
     */
    public SwitchActionFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.receiver = obj;
        this.callback = obj2;
        this.scope = obj3;
        this.holder = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 1: {
                Context context = (Context) this.receiver;
                Function1 onJoin = (Function1) this.callback;
                ValueSource state = (ValueSource) this.scope;
                androidx.compose.runtime.State joinCode = (androidx.compose.runtime.State) this.holder;
                // The login check comes first, so onJoin never runs for a signed-out user.
                if (!((com.rentalio.anime.data.AuthStore.AuthState) state.getValue()).isLoggedIn()) {
                    ViewUtils4.showToast(context, "请先在「我的」页登录后加入房间", false);
                    return KotlinUnit.INSTANCE;
                }
                String str = (String) joinCode.getValue();
                onJoin.invoke(str);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Context context = (Context) this.receiver;
                PurchaseRequest release = (PurchaseRequest) this.callback;
                MutableIntState ignoredVersion = (MutableIntState) this.scope;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) this.holder;
                int versionCode = release.versionCode;
                // Mode 0 is private to the app, and apply writes in the background. The preference
                // is written before the state is updated, so the ignored version also lasts across
                // restarts.
                context.getApplicationContext().getSharedPreferences("lanerc_soft_update", 0).edit()
                        .putInt("ignored_vc", versionCode).apply();
                // Updating the state lets the composition see the ignored version at once, without
                // reading the preference again.
                ignoredVersion.setIntValue(release.versionCode);
                visible.setValue(false);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
