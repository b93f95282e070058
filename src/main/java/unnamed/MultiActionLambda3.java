/*
 * Bundles four unrelated callbacks into one Function1, picking the behaviour from kind and casting
 * the captured first and second values in the way that branch expects. Kind 1 keeps a per-key
 * maximum of request counts on an ad loader. Kind 2 runs an action and then may close a resource.
 * Kind 3 saves a chosen setting and pushes it into the shared settings flow. Every other kind
 * builds and returns a configured WebView. Every branch except the last returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionLambda3 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 1, 2 or 3 falls through to the WebView
     * branch.
     */
    public final int kind;
    /**
     * Holds a different type for each kind (ad loader, action, context or cast request), so a
     * mismatched kind fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public MultiActionLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int i = 0;
        switch (this.kind) {
            case 1:
                String key = (String) second;
                long packedValue = ((PackedSize2) obj).packedValue;
                OmniNativeAdLoader omniNativeAdLoader = (OmniNativeAdLoader) first;
                // Keeps only the low 32 bits of the packed value, so for 0x0000000700000003 the
                // count is 3.
                int count = (int) (packedValue & 4294967295L);
                Integer num = omniNativeAdLoader.requestCounts.get(key);
                // A missing key counts as 0, so the first positive count is stored. With 3 already
                // stored, a new count of 2 leaves it unchanged and 5 replaces it.
                if (count > (num != null ? num.intValue() : 0)) {
                    omniNativeAdLoader.requestCounts.put(key, (int) (packedValue & 4294967295L));
                }
                return kotlinUnit;
            case 2:
                Function0 action = (Function0) first;
                Function0 condition = (Function0) second;
                Resource resource = (Resource) obj;
                // The action always runs first. A null condition means the resource is always
                // closed; otherwise it is closed only when the condition returns true.
                action.invoke();
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return kotlinUnit;
            case 3:
                Context context = (Context) first;
                String choice = (String) obj;
                Intrinsics.checkNotNullParameter(choice, "");
                AppSettings appSettings = AppSettings.INSTANCE;
                byte[] bytes = {};
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bytes, new byte[]{}));
                stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                // Loads settings before sharedPrefs and the settings flow are read; if sharedPrefs
                // is still null after that, the branch throws instead of saving.
                appSettings.ensureInitialized(context);
                // Anything other than the two known values falls back to the default.
                if (!choice.equals(AppSettings.defaultRoute) && !choice.equals(AppSettings.defaultProfile)) {
                    choice = AppSettings.defaultKernel;
                }
                SharedPreferences sharedPreferences = AppSettings.sharedPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Persists the choice with apply, which writes in the background, then mirrors it
                // into the in-memory snapshot so collectors of settingsHolder see the new value
                // without rereading preferences.
                sharedPreferences.edit().putString(AppSettings.downloadDefault, choice).apply();
                MutableStateFlow<AppSettings.Snapshot> settingsFlow = AppSettings.settingsHolder;
                AppSettings.Snapshot current = settingsFlow.getValue();
                // Copies every field unchanged except the one passed right after playerEngine,
                // which receives choice.
                settingsFlow.setValue(current.copy(current.downloadPath, current.downloadPathLabel, current.maxConcurrentDownloads, current.downloadSegments, current.downloadWifiOnly, current.downloadMergeMp4, current.defaultSpeed, current.longPressSpeed, current.doubleTapSeekEnabled, current.doubleTapSeekSec, current.historyRetentionDays, current.playerEngine, choice, current.renderMode, current.searchThreads, current.searchLayout, current.skipIntroSec, current.skipOutroSec, current.skipOutroEnabled, current.backgroundPlay, current.autoPlayOnEnter, current.autoSwitchSource, current.autoSwitchKernel, current.autoRotate, current.autoFullscreenOnLoad, current.autoPipEnabled, current.autoPlayNextEnabled, current.preCacheEnabled, current.longPreCache, current.exoAudioSoftDecode, current.decodeMode, current.mpvProfile, current.subtitleScale, current.subtitleColor, current.keepScreenOn, current.showStartupContinue, current.messagePushEnabled, current.extendedBackgroundDelay, current.cacheAutoClearDays, current.cacheLastClearAt, current.anime4kEnabled, current.anime4kMode, current.anime4kPreset));
                // The orientation is reapplied only when the context resolves to an Activity.
                Activity findActivity = CoroutineUtilsKt.findActivity(context);
                if (findActivity != null) {
                    findActivity.setRequestedOrientation(WindowSizeKt.getScreenOrientation());
                }
                ((MutableState) second).setValue(Boolean.FALSE);
                return kotlinUnit;
            default:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                String url = ((CastRequestGuard.CastRequest) first).url;
                String doneUrl = ((CastRequestGuard.CastRequest) first).doneUrl;
                // The MutableState held in second reaches the page client only through this
                // wrapper; the client also receives the request's doneUrl.
                DispatchFunction4 dispatchFunction4 = new DispatchFunction4(3, (MutableState) second);
                HttpClientFactory httpClientFactory = new HttpClientFactory(2);
                WebView webView = new WebView(ctx);
                // -1 is opaque white as an ARGB int.
                webView.setBackgroundColor(-1);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                CookieManager.getInstance().setAcceptCookie(true);
                // If enabling third-party cookies throws, the error is caught and dropped and the
                // page still loads.
                try {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                webView.setWebViewClient(new PageLoadWebViewClient(dispatchFunction4, httpClientFactory, doneUrl));
                webView.loadUrl(url);
                // Unlike the other branches, this returns the WebView itself, so the caller
                // receives a view rather than Unit.
                return webView;
        }
    }
}
