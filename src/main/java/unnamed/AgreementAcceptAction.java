/*
 * The steps run in a fixed order. The asked flag is stored and pushed to SettingsStore2's flow and
 * to state. RemoteConfig is then bootstrapped or refreshed. After that come the interstitial
 * preload, ReflectiveSdkLoader.init and the device id. Last, a new thread runs SdkStartupAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigRefreshTask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the privacy agreement is accepted: the asked-notification flag and its flow, the
 * remote config (first load or refresh), the interstitial preload, the SDK start-up and the
 * device id; state is set to true.
 */
public final class AgreementAcceptAction implements Function0 {
    public final Context context;
    public final MutableState state;

    public AgreementAcceptAction(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        MutableState mutableState23 = this.state;
        SettingsStore2.INSTANCE.getClass();
        byte[] bArr = {};
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        // A null context throws here, before any preference is written or any flag is set.
        Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[0]));
        // Persist the asked-notification flag and publish it to observers.
        context.getApplicationContext().getSharedPreferences(SettingsStore2.prefsName, 0).edit()
                .putBoolean(SettingsStore2.askedNotificationKey, true).apply();
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> askedNotificationFlow = SettingsStore2.askedNotificationFlow;
        Boolean askedValue = Boolean.TRUE;
        askedNotificationFlow.getClass();
        askedNotificationFlow.setValue(askedValue);
        // state gets the same TRUE the flow got, so readers of this MutableState see the
        // acceptance in the same pass.
        mutableState23.setValue(askedValue);
        RemoteConfig.INSTANCE.getClass();
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        // The first acceptance bootstraps the config. Once it is bootstrapped, later runs clear
        // the cache and launch a refresh instead.
        if (!RemoteConfig.bootstrapped) {
            RemoteConfig.bootstrap(context);
        } else {
            ConfigCache.INSTANCE.getClass();
            // The entries are cleared while holding ConfigCache.lock, and before the refresh is
            // launched, so the refresh starts from an empty cache.
            synchronized (ConfigCache.lock) {
                ConfigCache.entries.clear();
                Unit unit = Unit.INSTANCE;
            }
            CoroutineLauncher.launch(RemoteConfig.scope, null, null, new RemoteConfigRefreshTask(context, null), 3);
        }
        AdManager.instance.getClass();
        AdManager.preloadInterstitial();
        ReflectiveSdkLoader.INSTANCE.getClass();
        ReflectiveSdkLoader.init(context);
        // getDeviceId runs on the calling thread before the background thread for the same context
        // is started.
        DeviceIdentifier.INSTANCE.getDeviceId(context);
        DeviceIdentifier.startBackgroundThread(context);
        InitHolder.instance.getClass();
        stringFogImpl.decrypt(new byte[0], new byte[0]);
        Context applicationContext = context.getApplicationContext();
        // SdkStartupAction gets the application context rather than the caller's, so the new
        // thread keeps no reference to this context.
        CoroutineUtilsKt.startThread(stringFogImpl.decrypt(new byte[0], new byte[0]), false, new SdkStartupAction(applicationContext, 0));
        return KotlinUnit.INSTANCE;
    }
}
