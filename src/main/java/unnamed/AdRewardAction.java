/*
 * Runs as a no-argument callback that clears the owner state, asks the reward quota manager to
 * record one watch for this reward type and slot, and then posts a delayed toast whose text
 * depends on whether the watch was accepted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;

// 免广告卡片点击回调：关闭抽屉后按配额记录一次领取，再弹出 toast 提示
public final class AdRewardAction implements Function0<Object> {
    public final Context context;
    public final AdsSettings config;
    public final int slotIndex;
    public final MutableState owner;

    public AdRewardAction(Context context, AdsSettings config, int slotIndex, MutableState owner) {
        this.context = context;
        this.config = config;
        this.slotIndex = slotIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CoinLogRow.updateState(owner, false);
        if (RewardQuotaManager.INSTANCE.tryRecordWatch(context, config.rewardType, slotIndex)) {
            // Reads the ad-free end time from the snapshot flow's current value after the watch is
            // recorded; Long.MAX_VALUE leaves the remaining-time text empty.
            long until = ((RewardQuotaManager.Snapshot) RewardQuotaManager.snapshotFlow.getValue()).adFreeUntil;
            String windowText;
            if (until == Long.MAX_VALUE) {
                windowText = "";
            } else {
                // Whole minutes left, truncated: 150 minutes gives 2 (integer hours), 45 gives 45,
                // and anything under one minute, including a time already past, shows as 1.
                long remainMin = (until - System.currentTimeMillis()) / 60000L;
                if (remainMin >= 60) {
                    windowText = (remainMin / 60) + "";
                } else {
                    windowText = (remainMin < 1 ? 1 : remainMin) + "";
                }
            }
            String msg = "未登录已转为免广告，剩余"
                    + windowText + " \u00b7 次日 0 点清零，登录后才能领金币";
            CoinLogRow.postDelayedToast(context, msg, true);
        } else {
            // 额度耗尽
            CoinLogRow.postDelayedToast(context, "今日免广告领取次数已用完，明天再来", true);
        }
        return KotlinUnit.INSTANCE;
    }
}
