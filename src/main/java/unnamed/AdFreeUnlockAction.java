/*
 * Builds a no-argument callback that either shows a rewarded ad, guarded by a boolean
 * MutableState, or starts an image pick for a slot. The constructor that is called fixes which
 * branch invoke takes, and it also fixes what $context2 holds, which invoke casts back without
 * checking. Both branches return the Kotlin unit value.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * classId selects the behaviour. 0 shows a rewarded ad, with $context2 holding a coroutine scope.
 * 1 picks an image, with $context2 holding a ActivityResultLauncher.
 */
public final class AdFreeUnlockAction implements Function0 {
    public final int classId;
    public final Object $context2;
    public final int $slot;
    public final Context $context;
    public final MutableState $it;

    public AdFreeUnlockAction(int slot, CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context) {
        this.classId = 0;
        this.$context = context;
        this.$it = mutableState2;
        this.$context2 = coroutineContextOwner;
        this.$slot = slot;
    }

    public AdFreeUnlockAction(int slot, ActivityResultLauncher contentPicker, Context context, MutableState mutableState2) {
        this.classId = 1;
        this.$slot = slot;
        this.$context2 = contentPicker;
        this.$context = context;
        this.$it = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.classId) {
            case 0:
                Context context = this.$context;
                CoroutineScope scope = (CoroutineScope) this.$context2;
                MutableState mutableState2 = this.$it;
                // While the state is true, the call returns at once, so repeated taps cannot start
                // a second ad.
                if ((Boolean) mutableState2.getValue()) {
                    obj = KotlinUnit.INSTANCE;
                } else {
                    Activity activity = CoroutineUtilsKt.findActivity(context);
                    // Without a hosting Activity no ad can be shown, so the user gets a toast
                    // asking them to restart the app and the flag stays false.
                    if (activity == null) {
                        ViewUtils4.showToast(context, "无法展示广告，请重启 App 再试", false);
                        obj = KotlinUnit.INSTANCE;
                    } else {
                        // The flag is set before the ad call so the guard above already blocks
                        // re-entry while the ad loads. The reward, callback and error handlers all
                        // get this same state object.
                        mutableState2.setValue(Boolean.TRUE);
                        AdManager.showRewardedAd(AdManager.instance, activity, new AdFreeRewardAction(this.$slot, scope, mutableState2, context), new CallbackLambda(3, context, mutableState2), new ErrorToastHandler(context, mutableState2, 0), "adfree", 16);
                        obj = KotlinUnit.INSTANCE;
                    }
                }
                return obj;
            // Every classId other than 0 lands here, so the second constructor's value 1 selects
            // this path. The slot is wrapped in a QuickCharm badge for the pick.
            default:
                BadgeType.QuickCharm quickCharm = new BadgeType.QuickCharm(this.$slot);
                ThemeCenterDecorKt.pickImage((ActivityResultLauncher) this.$context2, this.$context, this.$it, quickCharm);
                return KotlinUnit.INSTANCE;
        }
    }
}
