/*
 * Handles splash ad callbacks, sharing a done flag with the caller: load failure and close both
 * pass done with onFail to runFunctionOnce. A successful load runs onLoad on the UI thread unless
 * done is already set, and presentation runs onPresent on the UI thread. Each callback except
 * click and close first cancels the pending timeout task.
 */
package unnamed;

import android.util.Log;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.ysjx.omni.domain.OmniError;
import com.ysjx.omni.listener.OmniAdsSplashListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SplashAdListener implements OmniAdsSplashListener {
    public final Function0<Unit> $onFail;
    public final Function0<Unit> $onLoad;
    public final Function0<Unit> $onPresent;
    public final AtomicBoolean $done;
    public final AdLoadTimeoutTask $timeoutTask;

    public SplashAdListener(AdLoadTimeoutTask $timeoutTask2, AtomicBoolean $done2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.$timeoutTask = $timeoutTask2;
        this.$done = $done2;
        this.$onLoad = function0;
        this.$onFail = function02;
        this.$onPresent = function03;
    }

    @Override
    public final void onSplashAdClicked() {
    }

    @Override
    public final void onSplashAdFailToLoad(OmniError error, String info) {
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        String tag = StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{});
        AdListenerAdapter.logWarning("splash no ad code=", error != null ? error.code : null, tag);
        AdManager.runFunctionOnce(this.$done, this.$onFail);
    }

    @Override
    public final void onSplashAdSuccessLoad(String info) {
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        // A load that arrives after done was set elsewhere is ignored; this check reads done but
        // never sets it.
        if (this.$done.get()) {
            return;
        }
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        AdManager.onUi(this.$onLoad);
    }

    @Override
    public final void onSplashAdSuccessPresent() {
        AdManager.mainHandler.removeCallbacks(this.$timeoutTask);
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        // Unlike load success, presentation does not check done before running onPresent.
        AdManager.onUi(this.$onPresent);
    }

    @Override
    public final void onSplashClosed() {
        StringFogImpl impl = StringFogHolder.IMPL;
        Log.i(impl.decrypt(new byte[]{}, new byte[]{}), impl.decrypt(new byte[]{}, new byte[]{}));
        // Closing takes the same runFunctionOnce path with onFail and the same done flag as a load
        // failure.
        AdManager.runFunctionOnce(this.$done, this.$onFail);
    }
}
