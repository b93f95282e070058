/*
 * Builds one rewarded-ad attempt per call. Fresh AtomicBoolean flags and two Holder2 references
 * are created inside invoke and shared by the guarded success action, the delayed check task, the
 * ad listener and the guarded runnable, so they all see the same success, failure, finished and
 * close state. Each holder is filled only after the objects that read it exist: guardedInvoke is
 * built before the loader, and the listener before the OmniReward.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AuthStore;
import com.ysjx.omni.OmniReward;
import com.ysjx.omni.req.RewardOmniRequest;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 收到 false 时以错误信息回调 onResult；收到 true 时创建超时加载器，15 秒后执行一次超时检查，并发起激励视频广告加载。
 */
public final class RewardAdLoader implements Function1 {
    /**
     * Receives a String. It is called directly for non-VIP input and is also handed to the guarded
     * action, the delayed task and the listener.
     */
    public final Function1 onResult;
    public final Activity activity;
    public final String placement;
    /**
     * Holds the constructor's payloadMode and is sent as the only value in the request's extra
     * map.
     */
    public final String value;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final Function0 onClose;

    public RewardAdLoader(Function1 onResult, Activity activity, String placement, String payloadMode, Function0 onSuccess, Function0 onFailure, Function0 onClose) {
        this.onResult = onResult;
        this.activity = activity;
        this.placement = placement;
        this.value = payloadMode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object isVip) {
        // A non-Boolean argument fails the cast, and null fails when unboxed.
        boolean vip = (Boolean) isVip;
        Function1 onResult = this.onResult;
        if (!vip) {
            byte[] message = {};
            onResult.invoke(StringFogHolder.IMPL.decrypt(message, new byte[]{}));
            return KotlinUnit.INSTANCE;
        }
        // Receives the OmniReward after it is built, so the listener created earlier reaches it
        // through this holder.
        Holder2 rewardRef = new Holder2<>();
        // These flags are created anew on every invoke, so separate loads never share them.
        AtomicBoolean successFired = new AtomicBoolean(false);
        AtomicBoolean failureFired = new AtomicBoolean(false);
        AtomicBoolean finished = new AtomicBoolean(false);
        byte[] hintBytes = {};
        StringFogImpl stringFog = StringFogHolder.IMPL;
        String hintText = stringFog.decrypt(hintBytes, new byte[]{});
        Activity activity = this.activity;
        AdManager.OrientationGuard loadingHint = new AdManager.OrientationGuard(activity, hintText);
        Holder2 loaderRef = new Holder2<>();
        String loaderKey = stringFog.decrypt(new byte[]{}, new byte[]{});
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        GuardedInvokeAction guardedInvoke = new GuardedInvokeAction(successFired, onSuccess, failureFired, onFailure, onResult, finished, loaderRef, loadingHint);
        AdManager.TimedSplashLoader timedLoader = new AdManager.TimedSplashLoader(activity, loaderKey, 15000L, 180000L, guardedInvoke);
        // Set after construction because guardedInvoke, built first, gets the loader only through
        // this holder.
        loaderRef.value = timedLoader;
        AtomicBoolean timeoutChecked = new AtomicBoolean(false);
        // The listener receives both this flag and this task, so both sides of the delayed check
        // share one state.
        StartOnceTask startOnceTask = new StartOnceTask(timeoutChecked, onResult, finished, loaderRef, loadingHint);
        // Runs once, 15000 ms after the load starts, using the same delay as the loader's first
        // time value.
        AdManager.mainHandler.postDelayed(startOnceTask, 15000L);
        AtomicBoolean closeHandled = new AtomicBoolean(false);
        GuardedRunnable guardedRunnable = new GuardedRunnable(successFired, onSuccess, onFailure, finished, loaderRef, loadingHint);
        Function0 onClose = this.onClose;
        RewardAdListener rewardListener = new RewardAdListener(timeoutChecked, startOnceTask, rewardRef, activity, loadingHint, timedLoader, onResult, finished, failureFired, onClose, onFailure, successFired, closeHandled, guardedRunnable, onSuccess, loaderRef);
        AuthStore.AuthState state = AuthStore.getState();
        // Logged-out users and guests send an empty user id, and only a logged-in non-guest sends
        // state.userId.
        String userId = state.isLoggedIn() && !state.isGuest ? state.userId : "";
        Pair[] payloads = new Pair[1];
        String payload = stringFog.decrypt(new byte[]{}, new byte[]{});
        String value = this.value;
        payloads[0] = new Pair<>(payload, value);
        HashMap map = MapsKt.hashMapOf(payloads);
        String placement = this.placement;
        RewardOmniRequest request = new RewardOmniRequest(placement, userId, map);
        OmniReward reward = new OmniReward(activity, request, rewardListener);
        // Stored before loadRewardAd so that listener callbacks arriving during the load already
        // find the reward in the holder.
        rewardRef.value = reward;
        reward.loadRewardAd();
        Log.i(AdManager.TAG, "reward load 请求已发出 placement=" + placement);
        return KotlinUnit.INSTANCE;
    }
}
