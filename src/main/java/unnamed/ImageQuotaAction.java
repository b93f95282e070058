/*
 * Runs when the user asks to add images to a post. It checks the editing mode and the quota states
 * in order and shows a toast for the first reason images can't be added. Otherwise it opens a
 * media picker: the single-image one when at most one more image fits, else the multi-image one.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import com.zhangcaixiong.benben.qq.R;

public final class ImageQuotaAction implements Function0 {
    public final Context context;
    public final MutableState editingOthersState;
    public final MutableState quotaState;
    public final MutableState imagesState;
    public final ActivityResultLauncher singlePicker;
    public final ActivityResultLauncher multiPicker;

    public ImageQuotaAction(ActivityResultLauncher singlePicker, ActivityResultLauncher multiPicker, MutableState editingOthersState,
            MutableState quotaState, MutableState imagesState, Context context) {
        this.context = context;
        this.editingOthersState = editingOthersState;
        this.quotaState = quotaState;
        this.imagesState = imagesState;
        this.singlePicker = singlePicker;
        this.multiPicker = multiPicker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer num;
        boolean booleanValue = ((Boolean) this.editingOthersState.getValue()).booleanValue();
        MutableState mutableState2 = this.quotaState;
        MutableState mutableState22 = this.imagesState;
        // Editing someone else's post blocks new images before any quota is read.
        if (booleanValue) {
            num = Integer.valueOf((int) R.string.community_compose_edit_others_no_new_image);
        } else if (PostComposeKt.isLimitReached(mutableState2)) {
            num = Integer.valueOf((int) R.string.community_compose_image_disabled);
        } else {
            Integer remainingQuota = PostComposeKt.remainingQuota(mutableState2);
            // A null remaining quota counts as unlimited through Integer.MAX_VALUE, and pending
            // images are subtracted, so a quota of 3 with 3 pending gives 0 and the quota-out
            // toast.
            int intValue = (remainingQuota != null ? remainingQuota.intValue() : Integer.MAX_VALUE) - PostComposeKt.countPending(mutableState22);
            num = null;
            if (intValue <= 0) {
                num = Integer.valueOf((int) R.string.community_compose_quota_out);
            }
        }
        Context context = this.context;
        if (num != null) {
            ViewUtils4.showToast(context, context.getString(num.intValue()), false);
        } else {
            // With a maximum of 9 and 8 images held, 9 - 8 = 1 selects the single picker; with 5
            // held, the 4 left selects the multi picker.
            LauncherCallsKt.tryLaunch(PostComposeKt.maxImageCount(mutableState2) - ((List) mutableState22.getValue()).size() <= 1 ? this.singlePicker : this.multiPicker, context, new PickVisualMediaRequest.Builder().build());
        }
        return KotlinUnit.INSTANCE;
    }
}
